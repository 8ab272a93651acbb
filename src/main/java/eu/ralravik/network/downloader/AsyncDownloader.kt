/*
 * Starts each download in its own coroutine on the given dispatcher and returns the Deferred, so
 * callers can start several requests before awaiting any.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
){
    suspend fun <T> makeRequestAsync(request: Request<out T>): Deferred<T> {
        // A new scope per call means the job is not tied to the caller's lifetime, and a failure
        // surfaces when the Deferred is awaited.
        return CoroutineScope(coroutineDispatcher).async {
            okHttpDownloader.download(request)
        }
    }


}
