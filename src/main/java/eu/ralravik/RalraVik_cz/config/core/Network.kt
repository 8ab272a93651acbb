/*
 * Groups the network configuration into three sections: URLs, connection timeouts and data-feed
 * settings. Each section is built from the shared ConfigsFactory on first access and then reused.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.Network as NetworkInterface
import eu.ralravik.core.config.NetworkConnection as NetworkConnectionInterface
import eu.ralravik.core.config.NetworkDataFeed as NetworkDataFeedInterface
import eu.ralravik.core.config.NetworkUrls as NetworkUrlsInterface

class Network(factory: ConfigsFactory) : NetworkInterface {

    override val urls: NetworkUrlsInterface by lazy {
        NetworkUrls(factory)
    }

    override val connection: NetworkConnectionInterface by lazy {
        NetworkConnection(factory)
    }

    override val dataFeed: NetworkDataFeedInterface by lazy {
        NetworkDataFeed(factory)
    }
}
