/*
 * Connects Settings change events to PushNotificationSettings: each onChange is forwarded
 * unchanged to notifyOnSettingsChanged and carries no detail of which setting changed.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * When the push switch changes, channel changes not yet sent are stored and registered.
 */
class PushEnabledListener(
    private val pushNotificationSettings: PushNotificationSettings
) : Settings.OnChangeListener {

    override fun onChange() {
        pushNotificationSettings.notifyOnSettingsChanged()
    }
}
