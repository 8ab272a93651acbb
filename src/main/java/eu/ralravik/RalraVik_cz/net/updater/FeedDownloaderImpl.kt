/*
 * Turns a feed URL into a downloader request. It picks the body parser by the validate flag, lets
 * the header decorator add the app's headers to the builder, and sets repeat-on-fail from the
 * foreground check. The request goes to the downloader with the caller's callback, so success and
 * failure are reported only through that callback.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Sends each feed request through the shared downloader with the app's headers. A request that
 * fails while the app is in the foreground is kept and sent again when the network comes back;
 * one made in the background is not.
 */
class FeedDownloaderImpl(
    private val downloader: Downloader,
    private val headerDecorator: HeaderDecorator,
    private val textChunksResponseBodyParser: TextChunksResponseBodyParser,
    private val textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser,
    private val analytics: AnalyticsWrapper,
    private val isAppInForeground: () -> Boolean
) : FeedDownloader {

    override fun download(url: String, validate: Boolean, callback: NetworkCallback<List<String>>) {
        // validate true selects the parser that checks the response; false selects the one that
        // takes the body as it comes.
        val parser: ResponseParser<List<String>> =
            if (validate) textChunksResponseBodyParser else textChunksResponseNoValidationBodyParser
        val request = Request.Builder<List<String>>()
            .url(url)
            .also(headerDecorator::decorate)
            .responseParser(parser)
            .repeatOnFail(isAppInForeground())
            .build()
        downloader.makeRequest(request, callback)
    }
}
