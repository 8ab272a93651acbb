/*
 * Handles event pushes. accept takes any type that Types maps from a push type, except the news
 * type. run validates the push and logs that it arrived either way, then stops if the push is
 * invalid. A valid push gets one request id that both its intent and its notification use. It also
 * gets an intent for the event and the validated setting, an optional sport id in the activity
 * settings bundle, and an optional status bar icon. NotificationExecutor then shows it under a tag
 * made from the event id and the type.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

/**
 * The pushes of a match's events (match start, goals, final result and the other kinds of the
 * settings but news): shown while the kind is on for the push's sport, with the status bar icon
 * of the push's icon id. The pushes of one event and kind replace each other.
 */
class EventHandler(
    private val requestIdGenerator: RequestIdGenerator,
    private val notificationExecutor: NotificationExecutor,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val notificationsValidator: NotificationValidator,
    private val iconResourceResolver: IconResourceResolver,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        val type = notificationConfig?.type
        return type != NewsHandler.NOTIFICATION_TYPE && Types.getByPushType(type) != null
    }

    override fun run(notificationConfig: NotificationConfig) {
        val result = notificationsValidator.validateNotification(notificationConfig)
        val data = notificationConfig.eventData
        val eventId = notificationConfig.eventId
        val title = data[KEY_TITLE].orEmpty()
        // Logged before the validity check, so rejected pushes also appear in the push log.
        pushLogger.logPushReceived("${notificationConfig.type} received. $eventId $title", result.isValid)
        if (!result.isValid) {
            return
        }
        customKeysLogger.logLastPush()
        val requestId = requestIdGenerator.nextId()
        val intent = intentFactory.forEvent(eventId, result.setting, requestId)
        // A missing or non-numeric sportId is skipped. The sport id is added only if the intent
        // already carries the settings bundle.
        data[KEY_SPORT_ID]?.toIntOrNull()?.let {
            intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")?.putInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID", it)
        }
        // A resolver result of 0 becomes null, so NotificationExecutor falls back to its default
        // status bar icon.
        val icon = data[KEY_ICON]?.toIntOrNull()?.let(iconResourceResolver::resolve)?.takeIf { it != 0 }
        // For example, event "abc" with type "GOAL" gets the tag "abcGOAL". The large icon is
        // null, and the null big picture lets the executor use the push's poster.
        notificationExecutor.show(
            notificationConfig,
            intent,
            null,
            "$eventId${notificationConfig.type}",
            title,
            data[KEY_MESSAGE].orEmpty(),
            notificationConfig.messageTTS,
            requestId,
            null,
            icon
        )
    }

    companion object {
        private const val KEY_TITLE = "eventTitle"
        private const val KEY_MESSAGE = "message"
        private const val KEY_SPORT_ID = "sportId"
        private const val KEY_ICON = "icon"
    }
}
