/*
 * Each click starts NotificationsDebugActivity with an explicit Intent built from the activity
 * given at construction.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity

/**
 * Opens the list of the received notifications.
 */
class NotificationsClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, NotificationsDebugActivity::class.java))
    }
}
