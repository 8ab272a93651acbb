/*
 * Fetches play data from the TV service on the IO dispatcher: the request object is sent as a JSON
 * body and the reply is parsed with Gson into PlayData. The service host is read from the config
 * once, when the provider is built.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Play data of a TV channel: `POST https://{lstvServiceUrl}/api/v1/channels/playbacks` with the
 * request as JSON. The service refuses a channel that the customer has no bundle for.
 */
class ChannelPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    config: Config,
    jsonBodyParserFactory: JsonBodyParserFactory
) : PlayDataProvider<PlayDataRequest> {

    private val playDataEndpoint = config.network.urls.lstvServiceUrl

    private val jsonParser = JsonBodyParser<PlayData?>(
        jsonBodyParserFactory.gson,
        object : TypeToken<PlayData?>() {}.type
    )

    /**
     * Any subtype of PlayDataRequest is accepted; its fields become the JSON body.
     */
    override suspend fun get(request: PlayDataRequest): PlayData = withContext(Dispatchers.IO) {
        val httpRequest = Request.Builder<PlayData?>()
            .url("https://${playDataEndpoint}/api/v1/channels/playbacks")
            .requestType(RequestMethod.Post(RequestBody.JsonBody(request)))
            .responseParser(jsonParser)
            .build()
        // A null result from the downloader becomes an IllegalStateException in the calling
        // coroutine.
        okHttpDownloader.download(httpRequest) ?: throw IllegalStateException("no play data for the channel")
    }
}
