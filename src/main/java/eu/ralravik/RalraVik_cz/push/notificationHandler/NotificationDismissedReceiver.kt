/*
 * Passes the tag from the delete intent's extra to NotificationTrackerFactory.dismissed. A
 * broadcast without that extra is ignored.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told by the system when the user swipes a push notification away; the tag names the
 * notification.
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val tag = intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER") ?: return
        NotificationTrackerFactory.dismissed(tag)
    }
}
