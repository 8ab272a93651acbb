/*
 * Network settings grouped into addresses, connection timeouts and data feed options.
 */
package eu.ralravik.core.config

interface Network {

    val urls: NetworkUrls

    val connection: NetworkConnection

    val dataFeed: NetworkDataFeed
}
