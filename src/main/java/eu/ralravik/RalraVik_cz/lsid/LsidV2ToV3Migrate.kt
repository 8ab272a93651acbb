/*
 * Only a holder of three injected fields (config, async downloader and JSON parser factory); each
 * is lateinit and throws on access until the entry point has injected it.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import javax.inject.Inject

/**
 * Holds what moving a login stored by the older account protocol to the current one needs;
 * filled through the aggregator entry point (`inject(LsidV2ToV3Migrate)`).
 */
class LsidV2ToV3Migrate {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var asyncDownloader: AsyncDownloader

    @Inject
    lateinit var jsonBodyParserFactory: JsonBodyParserFactory
}
