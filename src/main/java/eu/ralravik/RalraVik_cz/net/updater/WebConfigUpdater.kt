/*
 * Fetches a config feed and passes its property values to Config.factory.setWebValues. update
 * builds a request with its own response parser. That parser gives the Date header to the time
 * synchronizer, joins the text chunks and reads them with FeedParser. Only value elements are
 * kept, as a property-to-value map. The downloader's callback then turns the outcome into a
 * boolean for the caller. The four lateinit fields are filled in init, so App.getContext() must be
 * available before an instance is made.
 */
package eu.ralravik.RalraVik_cz.net.updater

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.TextChunksResponseBodyParser
import java.io.StringReader

/**
 * Loads the web config feed and hands its values, keyed by the feed's property names, to the
 * config, where they override the resource defaults. The response's Date header sets the server
 * time. Fields are filled through a Hilt entry point because this class is created directly.
 */
class WebConfigUpdater {

    /**
     * Set by the entry point injection in init; any access before that throws.
     */
    lateinit var downloader: Downloader
    lateinit var headerDecorator: HeaderDecorator
    lateinit var textChunksResponseBodyParser: TextChunksResponseBodyParser
    lateinit var timeSynchronizer: TimeSynchronizer

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    /**
     * [onFinished] gets true once the values are applied, false when the feed could not be had.
     */
    fun update(url: String, onFinished: (Boolean) -> Unit) {
        val parser = object : ResponseParser<Map<String, String>> {
            override fun parse(response: okhttp3.Response): Map<String, String> {
                // The time is updated before the body is read, so it happens even if parsing the
                // body then fails; without a readable Date header this step is skipped.
                response.headers.getDate("Date")?.let { timeSynchronizer.onTimeUpdated(it.time) }
                // Chunks are joined with no separator, so FeedParser reads them as one continuous
                // text.
                val feed = textChunksResponseBodyParser.parse(response).joinToString("")
                return FeedParser(WebConfigObjectFactory).parse(JavaReader(StringReader(feed)))
            }
        }
        val request = Request.Builder<Map<String, String>>()
            .url(url)
            .also(headerDecorator::decorate)
            .responseParser(parser)
            .build()
        downloader.makeRequest(request, object : NetworkCallback<Map<String, String>> {
            override fun onSuccess(body: Map<String, String>?) {
                // A null map reports false without calling setWebValues, the same as an exception.
                if (body == null) {
                    onFinished(false)
                    return
                }
                // Values reach the config only here, on a non-null map, before the caller is told
                // true.
                Config.factory.setWebValues(body)
                onFinished(true)
            }

            override fun onException(e: Exception) {
                onFinished(false)
            }
        })
    }

    private object WebConfigObjectFactory : ObjectFactory<Map<String, String>> {
        /**
         * Elements other than values are skipped; a property named twice keeps its last value, as
         * associate lets later pairs win.
         */
        override fun create(fromFeed: Sequence<FeedElement>): Map<String, String> =
            fromFeed.filterIsInstance<FeedElement.Value>().associate { it.property to it.value }
    }
}
