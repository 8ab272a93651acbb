/*
 * Settings of the data feed requests: the sign, the update interval and the preload switches.
 */
package eu.ralravik.core.config

interface NetworkDataFeed {

    /**
     * Sent with every feed request as the X-Fsign header.
     */
    val sign: String

    val updateInterval: Int

    val detailUpdaterPreloadFeeds: Boolean

    val detailUpdaterPreloadStandings: Boolean
}
