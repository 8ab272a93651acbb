/*
 * Wraps one request as a cold Flow that emits Loading, then Data or an Exception error, all tagged
 * as coming from the fetcher. Each collection sends the request again.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.network.request.Request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowFetcher(private val asyncDownloader: AsyncDownloader) {
    fun <DATA> fetch(
        request: Request<out DATA>
    ): Flow<Response<DATA>> {
        return flow {

            emit(Response.Loading(ResponseOrigin.Fetcher))

            // A failure becomes an Error value instead of ending the flow with an exception.
            val response = try {
                val result = asyncDownloader.makeRequestAsync(request).await()
                Response.Data(result, ResponseOrigin.Fetcher)
            } catch (t: Exception) {
                Response.Error.Exception(t, ResponseOrigin.Fetcher)
            }

            emit(response)
        }
    }
}
