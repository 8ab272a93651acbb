/*
 * Builds the key and value map sent with each push registration. If Settings.INSTANCE is null, the
 * map is empty. Otherwise the push switch is sent as "1" or "0", and the channels are joined with
 * commas in the set's iteration order, so channels a and b give "a,b".
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.User

/**
 * Sends the user's push switch and the push user's channels (the notification kinds that are on,
 * see PushNotificationSettings), comma separated, with each registration; before the settings
 * are loaded nothing is sent.
 */
class PushSettingsProviderImpl(private val user: User) : PushSettingsProvider {

    override fun getSettings(): Map<String, String> {
        val settings = Settings.INSTANCE ?: return emptyMap()
        return mapOf(
            KEY_PUSH_ENABLED to if (settings.getBool(Settings.Keys.PUSH_ENABLED)) "1" else "0",
            KEY_CHANNELS to user.channels.joinToString(",")
        )
    }

    companion object {
        private const val KEY_PUSH_ENABLED = "pushEnabled"
        private const val KEY_CHANNELS = "channels"
    }
}
