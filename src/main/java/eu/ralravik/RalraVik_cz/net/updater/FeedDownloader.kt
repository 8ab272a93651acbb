package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.NetworkCallback

/**
 * Downloads a text feed as the parts of its body.
 */
interface FeedDownloader {

    /**
     * With [validate] set, a response whose signature does not match the body is rejected.
     */
    fun download(url: String, validate: Boolean, callback: NetworkCallback<List<String>>)
}
