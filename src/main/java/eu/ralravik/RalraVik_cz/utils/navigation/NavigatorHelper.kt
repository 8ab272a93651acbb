/*
 * Builds an event-detail intent with the notification intent factory and starts it from a plain
 * context.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory

/**
 * Opens app screens from outside an activity (the floating window), through the same start
 * intent as a notification.
 */
class NavigatorHelper {

    fun openEventDetail(context: Context, eventId: String) {
        val intent = IntentFactory(context).forEvent(eventId, null, 0L)
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity;
        // without it the platform throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
