/*
 * Handles pushes typed DATA_SYNC. accept filters on that type, and run logs the event id with the
 * raw payload, then wraps the config in a DataSyncModel and hands it to the floating window
 * manager's sync.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler

class DataSyncNotificationHandler(
        private val floatingWindowManager: FloatingWindowManager,
        private val pushLogger: PushLogger
) : NotificationHandler {

    companion object {
        const val NOTIFICATION_TYPE = "DATA_SYNC"
    }

    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        // A null config gives null from the safe call, which never equals the constant, so it is
        // rejected.
        return notificationConfig?.type == NOTIFICATION_TYPE
    }

    override fun run(notificationConfig: NotificationConfig) {
        pushLogger.logDataSyncReceived("(${notificationConfig.eventId}) ${notificationConfig.eventData}")
        floatingWindowManager.sync(DataSyncModel(notificationConfig))
    }
}
