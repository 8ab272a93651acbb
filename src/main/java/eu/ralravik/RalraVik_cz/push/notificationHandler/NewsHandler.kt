/*
 * Handles pushes of type NEWS_ARTICLE. accept selects them, and run shows one only when pushes are
 * enabled in settings and the news feature flag is on. The push is validated first and its receipt
 * is logged along with the validity result. Only a valid push gets a new request id and is shown
 * through NotificationExecutor, with an intent that opens the event. The event title and the
 * article title come from the eventData map and default to empty strings.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

class NewsHandler(
        private val requestIdGenerator: RequestIdGenerator,
        private val notificationExecutor: NotificationExecutor,
        private val pushLogger: PushLogger,
        private val intentFactory: IntentFactory,
        private val settings: Settings,
        private val notificationsValidator: NotificationValidator,
        private val config: Config,
        private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    companion object {
        const val NOTIFICATION_TYPE = "NEWS_ARTICLE"
    }

    /**
     * A null config yields false.
     */
    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        return NOTIFICATION_TYPE == notificationConfig?.type
    }

    override fun run(notificationConfig: NotificationConfig) {
        if (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
            if (config.features.pushNotificationNewsEnabled.get()) {

                val result = notificationsValidator.validateNotification(notificationConfig)

                val eventId = notificationConfig.eventId
                val eventData = notificationConfig.eventData["eventTitle"]
                // Present values are cast to String, so a non-string value throws
                // ClassCastException here.
                val eventTitle: String = if (eventData != null) {
                    eventData as String
                } else {
                    ""
                }

                val data = notificationConfig.eventData["title"]
                val message: String = if (data != null) {
                    data as String
                } else {
                    ""
                }

                // Logging comes before the validity check, so invalid pushes are recorded too.
                pushLogger.logPushReceived("Match News received. $eventId $eventTitle", result.isValid)

                if (!result.isValid) {
                    return
                }
                customKeysLogger.logLastPush()
                // The same id goes into the intent bundle and to the executor, so both carry the
                // same value.
                val requestId: Long = requestIdGenerator.nextId()

                val fullTitle = "$eventId$eventTitle"

                // The setting returned by the validator picks the starting detail tab inside
                // forEvent.
                notificationExecutor.show(
                        notificationConfig,
                        intentFactory.forEvent(
                                eventId,
                                result.setting,
                                requestId
                        ),
                        null,
                        fullTitle,
                        eventTitle,
                        message,
                        notificationConfig.messageTTS,
                        requestId,
                        null,
                        null
                )
            }
        }
    }
}
