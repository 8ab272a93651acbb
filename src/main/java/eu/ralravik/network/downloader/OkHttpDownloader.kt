/*
 * Runs a Request through OkHttp with url fallback. For each attempt the composer builds an OkHttp
 * request, the executor sends it, and the request's own parser turns the body into the result. The
 * UrlProvider hears after each attempt whether it failed, and it decides through hasNextUrl when
 * the attempts end.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.network.request.OkHttpRequestComposer
import eu.ralravik.network.request.Request

import java.io.IOException

class OkHttpDownloader(
    private val requestExecutor: RequestExecutor,
    private val okHttpRequestComposer: OkHttpRequestComposer
) {

    /**
     * Tries the request once per url that its UrlProvider hands out. A failed connection, a
     * status outside 2xx or a parser failure (parsers throw IOException) moves on to the next url;
     * when the urls run out, the last failure is thrown wrapped in NetworkErrorException.
     */
    @Throws(NetworkErrorException::class)
    fun <T> download(request: Request<out T>): T {
        val urlProvider = request.urlProvider
        var lastException: Exception? = null

        while (urlProvider.hasNextUrl()) {
            // Composed again on every pass, since each attempt may target a different url.
            val okHttpRequest = okHttpRequestComposer.transform(request)
            try {
                // use closes the response even when the status check or the parser throws.
                val result = requestExecutor.execute(okHttpRequest).use { response ->
                    if (!response.isSuccessful) {
                        throw InvalidStatusCodeException(response.code)
                    }
                    request.responseParser.parse(response)
                }
                urlProvider.onResponseProcessed(false)
                return result
            } catch (e: IOException) {
                urlProvider.onResponseProcessed(true)
                lastException = e
            }
        }

        // With a provider that has no url at all, the loop never runs and the cause passed on is
        // null.
        throw NetworkErrorException(lastException)
    }
}
