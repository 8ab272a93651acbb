/*
 * Abstracts the single blocking send that OkHttpDownloader makes for each attempt.
 */
package eu.ralravik.network.downloader

import java.io.IOException

interface RequestExecutor {

    /**
     * Sends the request and blocks until the response headers arrive; the caller closes the
     * response.
     */
    @Throws(IOException::class)
    fun execute(request: okhttp3.Request): okhttp3.Response
}
