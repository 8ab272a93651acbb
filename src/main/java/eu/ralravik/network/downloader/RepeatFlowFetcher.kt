/*
 * Turns a one-shot FlowFetcher into a polling flow. Each round builds the request for the same
 * url, re-emits every response of that fetch, and then waits before the next round.
 */
package eu.ralravik.network.downloader

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.request.Request

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RepeatFlowFetcher(
    private val flowFetcher: FlowFetcher,
    private val delayMS: Long,
    private val errorDelayMS: Long,
    private val maxRetry: Int
) {

    /**
     * Fetches the url again delayMS after each successful download for as long as the flow is
     * collected. After a failed download it waits errorDelayMS instead; once maxRetry failures
     * follow one another the flow completes. A success resets the failure count.
     */
    fun <DATA> fetch(requestBuilder: Request.Builder<DATA>, url: String): Flow<Response<DATA>> {
        return flow {
            var failuresInRow = 0
            while (true) {
                // Any Error item marks the whole round as failed, even if Data came in the same
                // round.
                var failed = false
                flowFetcher.fetch(requestBuilder.url(url).build()).collect {
                    if (it is Response.Error) {
                        failed = true
                    }
                    emit(it)
                }

                if (failed) {
                    failuresInRow++
                    if (failuresInRow > maxRetry) {
                        return@flow
                    }
                    delay(errorDelayMS)
                } else {
                    failuresInRow = 0
                    delay(delayMS)
                }
            }
        }
    }
}
