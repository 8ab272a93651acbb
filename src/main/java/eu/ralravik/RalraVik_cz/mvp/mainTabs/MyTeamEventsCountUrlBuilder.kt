/*
 * Builds the team-events URL from the project data base URL, the feed prefix and the current
 * server time-zone offset in hours, followed by each id after an underscore.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.config.Config
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneResolver

class MyTeamEventsCountUrlBuilder(private val config: Config, private val serverTime: ServerTime = ServerTime.getInstance()) {
    fun buildUrl(ids: Set<String>) = config.network.urls.projectDataUrl.let {
        buildString {
            append(it)
            append(FEED)
            append(TimeZoneResolver.getTimeZoneOffsetHoursNow(serverTime))
            // For ids {"a","b"} and offset 1 this gives base + "pml_1_a_b", with ids in the set's
            // iteration order.
            for (id in ids) {
                append(IDS_DELIMITER)
                append(id)
            }
        }
    }

    companion object {
        private const val FEED = "pml_"
        private const val IDS_DELIMITER = '_'
    }
}
