/*
 * Shows one notification kind of one sport as a settings row. Reads and writes are passed to the
 * shared PushNotificationSettings, and each write is sent to the push server at once.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

import eu.ralravik.RalraVik_cz.sportList.Sport

/**
 * One row of a sport's notification settings: a notification kind and whether it is on.
 */
class SettingsHolder(
    val sport: Sport,
    val type: Types,
    private val pushNotificationSettings: PushNotificationSettings
) {
    /**
     * The sport's config maps it to the icon of this kind.
     */
    val iconType: Int
        get() = type.id

    /**
     * String resource of the kind's label.
     */
    val nameRes: Int
        get() = type.nameRes

    fun isEnabled(): Boolean = pushNotificationSettings.isEnabled(sport.id, type)

    /**
     * Stores the change and sends the new subscriptions to the push server.
     */
    fun setEnabled(enabled: Boolean) {
        pushNotificationSettings.setEnabled(sport, type, enabled)
        // Sent right after each single toggle, so every row change leads to its own registration.
        pushNotificationSettings.notifyOnSettingsChanged()
    }
}
