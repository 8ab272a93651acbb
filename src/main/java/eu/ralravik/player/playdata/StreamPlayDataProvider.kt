/*
 * Fetches playback data for a stream by posting the request as JSON to a configured host and
 * parsing the JSON reply into PlayData. The secondary constructor takes the host from config,
 * builds a Gson parser for nullable PlayData and picks the IO dispatcher; get then builds and runs
 * one request per call.
 */
package eu.ralravik.player.playdata

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import com.google.gson.reflect.TypeToken

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData?>,
    private val ioContext: CoroutineContext,
) : PlayDataProvider<PlayDataRequest> {

    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory,
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser<PlayData?>(
            jsonBodyParserFactory.gson,
            object : TypeToken<PlayData?>() {}.type
        ),
        Dispatchers.IO
    )

    /**
     * The request runs on ioContext, so get can be called from any dispatcher.
     */
    override suspend fun get(playDataRequest: PlayDataRequest): PlayData = withContext(ioContext) {
        // playDataEndpoint must be a bare host, since the scheme and path are added here.
        val request = Request.Builder<PlayData?>()
            .url("https://${playDataEndpoint}/api/v1/streams/playbacks")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(playDataRequest)))
            .responseParser(jsonParser)
            .build()
        // A null result from the download throws NullPointerException instead of returning null.
        return@withContext okHttpDownloader.download(request)!!
    }

}
