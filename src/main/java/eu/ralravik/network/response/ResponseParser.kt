/*
 * Parsers read only the body: OkHttpDownloader has already rejected statuses outside 2xx and
 * closes the response afterwards.
 */
package eu.ralravik.network.response

import java.io.IOException

/**
 * Turns a successful response into the request's result. A parser that throws IOException makes
 * the downloader try the next url.
 */
interface ResponseParser<T> {
    @Throws(IOException::class)
    fun parse(response: okhttp3.Response): T
}
