/*
 * Reads the data-feed settings eagerly at construction: the feed sign, the update interval parsed
 * from a string resource into an Int, and two flags that decide what the event detail updater
 * preloads.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.NetworkDataFeed as NetworkDataFeedInterface

class NetworkDataFeed(private val factory: ConfigsFactory) : NetworkDataFeedInterface {

    override val sign = factory.getString(R.string.config_feedSign)
    override val updateInterval = factory.getIntFromString(R.string.config_updaterInterval)
    override val detailUpdaterPreloadFeeds = factory.getBool(R.string.config_event_detail_updater_preload_feeds)
    override val detailUpdaterPreloadStandings = factory.getBool(R.string.config_event_detail_updater_preload_standings)
}
