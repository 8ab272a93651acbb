/*
 * Runs one or more requests concurrently through AsyncDownloader, merges their results with a
 * ResponseJoiner and reports to a NetworkCallback on the given dispatcher, Main by default. If a
 * batch fails and its first request has repeatOnFail set, the batch is stashed.
 * recoverFromNetworkError later replays every stashed batch and empties the stash.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Downloader(
    private val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * Read and written only inside synchronized(this).
     */
    private val stashedRequests = mutableListOf<StashEntry<*>>()

    private fun stashRequest(stashEntry: StashEntry<*>) {
        synchronized(this) {
            stashEntry.requests
                .forEach { it.urlProvider.onRequestStashed() }
            stashedRequests.add(stashEntry)
        }
    }

    fun <T> makeMultiRequest(
        mainRequest: Request<out T>,
        requests: List<Request<out T>>,
        responseJoiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>){
        // The main request goes first, so the joiner sees its result at index 0, and its
        // repeatOnFail flag decides stashing.
        val rq = mutableListOf(mainRequest)
        rq.addAll(requests)
        makeMultiRequest(rq, responseJoiner, networkCallback)
    }

    fun <T> makeRequest(
        request: Request<out T>,
        networkCallback: NetworkCallback<T>
    ) {
        val joiner = object : ResponseJoiner<T> {
            override suspend fun join(responses: List<T>): T {
                return responses[0]
            }
        }
        makeMultiRequest(listOf(request), joiner, networkCallback)
    }

    fun recoverFromNetworkError(){
        // Copies and clears under the lock, then relaunches outside it, so a batch that fails
        // again is stashed anew.
        val requests = synchronized(this) {
            val copy = stashedRequests.toList()
            stashedRequests.clear()
            return@synchronized copy
        }

        requests.forEach {
            // The unchecked casts restore a single T, since each entry stored its requests, joiner
            // and callback together.
            makeMultiRequest(it.requests as List<Request<Any>>, it.responseJoiner as ResponseJoiner<Any>, it.networkCallback as NetworkCallback<Any>)
        }
    }

    private fun <T> makeMultiRequest(
        requests: List<Request<out T>>,
        joiner: ResponseJoiner<T>,
        networkCallback: NetworkCallback<T>
    ) {
        CoroutineScope(dispatcher).launch {

            try {
                // Every request starts before any is awaited, and results keep request order. A
                // failure in a download, the joiner or onSuccess itself goes to onException.
                networkCallback.onSuccess(requests.map { asyncDownloader.makeRequestAsync(it) }.map { it.await() }.let { joiner.join(it) })
            } catch (ex: Exception) {
                networkCallback.onException(ex)
                if (requests[0].repeatOnFail){
                    stashRequest(StashEntry(requests, joiner, networkCallback))
                }
            }
        }
    }

}
