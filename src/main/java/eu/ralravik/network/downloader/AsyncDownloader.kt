package eu.ralravik.network.downloader

import eu.ralravik.network.request.Request

import kotlinx.coroutines.d1
import kotlinx.coroutines.f_2
import kotlinx.coroutines.h0
import kotlinx.coroutines.n0
import kotlinx.coroutines.v0

class AsyncDownloader(
    private val okHttpDownloader: OkHttpDownloader,
    private val coroutineDispatcher: h0 = d1.a()
){
    /**
     * The download starts at once on the dispatcher, and the caller awaits the returned deferred,
     * which rethrows any failure.
     */
    suspend fun <T> makeRequestAsync(request: Request<out T>): v0<T> {
        return f_2.b(n0.a(coroutineDispatcher)) {
            okHttpDownloader.download(request)
        }
    }


}
