/*
 * Maps the push type to a settings kind, then checks two things in the push's event data. The kind
 * must be on for the named sport, or allowed in general when no sport is named. The push's channel
 * must still be among the user's channels. Both must hold.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

/**
 * Decides whether a received push may be shown under the user's current settings. The server may
 * still send pushes for settings or channels the user has left, so each push is checked here.
 */
class NotificationValidator(
    private val pushNotificationSettings: PushNotificationSettings,
    private val push: Push
) {

    class Result(
        val isValid: Boolean,
        /**
         * The settings kind of the push, or null for a type that has none.
         */
        val setting: Type?
    )

    /**
     * Invalid when the type has no settings kind, when the push names a sport for which that kind
     * is off, or when it was sent to a channel the user no longer has.
     */
    fun validateNotification(notificationConfig: NotificationConfig): Result {
        val type = Types.getByPushType(notificationConfig.type) ?: return Result(false, null)
        val data = notificationConfig.eventData

        /**
         * A sportId that is missing or not a number, such as "abc", falls back to the kind's
         * general check.
         */
        val sportId = data[KEY_SPORT_ID]?.toIntOrNull()
        val enabled = if (sportId != null) {
            pushNotificationSettings.isEnabled(sportId, type)
        } else {
            type.isAllowed()
        }
        val channel = data[KEY_CHANNEL]
        /**
         * A missing or empty channel counts as subscribed; "news" passes only if the user's
         * channels contain it.
         */
        val subscribed = channel.isNullOrEmpty() || push.user.channels.contains(channel)

        /**
         * The kind is returned even when the push is invalid.
         */
        return Result(enabled && subscribed, type)
    }

    companion object {
        private const val KEY_SPORT_ID = "sportId"
        private const val KEY_CHANNEL = "channel"
    }
}
