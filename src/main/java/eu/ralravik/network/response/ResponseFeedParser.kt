/*
 * Adapts a shared FeedParser to OkHttp by wrapping the body's character stream in a JavaReader; a
 * missing body fails as an IOException.
 */
package eu.ralravik.network.response

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser

import java.io.IOException

/**
 * Parses the body, read as the text feed format, with the given FeedParser.
 */
class ResponseFeedParser<T>(private val feedParser: FeedParser<T>) : ResponseParser<T> {

    @Throws(IOException::class)
    override fun parse(response: okhttp3.Response): T {
        val body = response.body ?: throw IOException("Response has no body")
        // Leaves closing to the caller; OkHttpDownloader closes the whole response.
        return feedParser.parse(JavaReader(body.charStream()))
    }
}
