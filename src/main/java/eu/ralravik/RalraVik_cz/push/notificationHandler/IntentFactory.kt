/*
 * Builds the intents attached to notifications. The tap intent opens the splash activity and, for
 * an event, carries a bundle with the event id, the detail tab to start on and the notification
 * request id. The delete intent targets NotificationDismissedReceiver and carries the notification
 * tag.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.content.Intent
import android.os.Bundle

import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types

class IntentFactory(private val context: Context) {

    private fun forOpenApp(): Intent {
        return Intent(context, SplashScreenActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing splash activity instead of
            // stacking a new one on the task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    fun forEvent(eventId: String?, notificationType: Type?, requestID: Long): Intent {
        val intent = forOpenApp()
        // A null or empty event id yields the plain open-app intent with no extras.
        if (eventId != null && eventId != "") {
            val bundle = Bundle()
            bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", eventId)
            var tab: EventEntity.DetailTabs? = null
            val notificationTypeId = notificationType?.id
            // Types other than lineups, highlights and news leave tab null, and that null is still
            // stored in the bundle.
            when (notificationTypeId) {
                Types.LINEUPS.id -> tab = EventEntity.DetailTabs.LINEUPS
                Types.HIGHLIGHT.id -> tab = EventEntity.DetailTabs.HIGHLIGHTS
                Types.NEWS.id -> tab = EventEntity.DetailTabs.NEWS
            }
            bundle.putSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB", tab)
            bundle.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", requestID)
            intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
        }
        return intent
    }

    fun makeDeleteIntent(tag: String): Intent {
        val deleteIntent = Intent(context, NotificationDismissedReceiver::class.java)
        deleteIntent.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", tag)
        return deleteIntent
    }
}
