package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.push.PushSettingsProvider

/**
 * Sends the user's push switch with each registration; before the settings are loaded nothing is
 * sent.
 */
class PushSettingsProviderImpl : PushSettingsProvider {

    override fun getSettings(): Map<String, String> {
        val settings = Settings.INSTANCE ?: return emptyMap()
        return mapOf(KEY_PUSH_ENABLED to if (settings.getBool(Settings.Keys.PUSH_ENABLED)) "1" else "0")
    }

    companion object {
        private const val KEY_PUSH_ENABLED = "pushEnabled"
    }
}
