/*
 * Keeps push notification settings in step with two remote feature flags, news and unofficial
 * highlights. After registerChangeListeners runs, each change to a flag reads that flag's current
 * value and applies it to the matching notification type for every sport in the given set, then
 * sends one settings-changed notification.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.config.ChangeListener

class PushNotificationsFeatureUpdater(
        private val config: eu.ralravik.core.config.Config,
        private val pushNotificationSettings: PushNotificationSettings,
        private val sports: Set<Sport>
) {

    /**
     * The order matters: on enable the type is allowed before any sport is switched on, and on
     * disable every sport is switched off before the type is disallowed. This keeps the per-sport
     * enabled state from being true while the type is not allowed. With an empty sports set, only
     * the allowed flag changes, and the notification is still sent.
     */
    private fun reflectChangeInPushSettings(type: Types, enabled: Boolean) {
        if (enabled) type.setAllowed(true)
        sports.forEach {
            pushNotificationSettings.setEnabled(it, type, enabled)
        }
        if (!enabled) type.setAllowed(false)
        pushNotificationSettings.notifyOnSettingsChanged()
    }

    /**
     * Has no effect until called. Each listener ignores the event it receives and reads the flag
     * again, so it applies whatever value the flag holds when the listener runs.
     */
    fun registerChangeListeners() {
        config.features.pushNotificationNewsEnabled.addChangeListener(ChangeListener {
            reflectChangeInPushSettings(
                    Types.NEWS,
                    config.features.pushNotificationNewsEnabled.get()
            )
        })
        config.features.unofficialHighlightsEnabled.addChangeListener(ChangeListener {
            reflectChangeInPushSettings(
                    Types.HIGHLIGHT,
                    config.features.unofficialHighlightsEnabled.get()
            )
        })
    }
}
