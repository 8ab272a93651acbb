/*
 * Holds app settings: two plain resource values read when the object is built, and a calendar
 * range that the web config can override.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * Settings of the app itself, read through `Config.app`.
 */
class AppConfig(factory: ConfigsFactory) {

    /**
     * Directory name (below the app's cache) of the downloaded images.
     */
    val storageDirectoryImage: String = factory.getString(R.string.config_storage_directory_image)

    /**
     * Upper bound in milliseconds of the random delay before the refresh after midnight.
     */
    val midnightRefreshInterval: Int = factory.getInt(R.integer.config_midnight_refresh_interval)

    /**
     * Number of days the calendar offers on each side of today.
     */
    val calendarRange: ValueProvider<Int> by lazy {
        // Built on first read. The web value is parsed as an integer, else the resource string,
        // else 0; e.g. web "7" gives 7, and no web value with a resource of "x" gives 0.
        factory.createWebValueProviderInt(ConfigTypes.CALENDAR_RANGE, R.string.config_calendar_range)
    }
}
