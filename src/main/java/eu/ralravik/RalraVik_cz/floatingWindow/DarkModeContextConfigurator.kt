/*
 * Wraps a context so that views built from it follow the app's own dark mode setting instead of
 * the system's. The stored setting picks light or dark, and any other stored value returns the
 * given context unchanged.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.res.Configuration
import eu.ralravik.RalraVik_cz.utils.settings.Settings

/**
 * A service has no activity theme, so its views follow the app's dark mode setting through a
 * context with the matching night mode.
 */
class DarkModeContextConfigurator(private val settings: Settings) {

    fun configure(context: Context): Context {
        val nightMode = when (settings.getInt(Settings.Keys.DARK_MODE)) {
            MODE_LIGHT -> Configuration.UI_MODE_NIGHT_NO
            MODE_DARK -> Configuration.UI_MODE_NIGHT_YES
            else -> return context
        }
        val configuration = Configuration(context.resources.configuration)
        // Only the night bits are cleared and replaced, and the UI mode type bits are kept. For
        // example, the dark setting on a phone in light mode turns UI_MODE_NIGHT_NO into
        // UI_MODE_NIGHT_YES. The copy made above leaves the service's own resources untouched.
        configuration.uiMode = nightMode or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private const val MODE_LIGHT = 1
        private const val MODE_DARK = 2
    }
}
