package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

/**
 * A failed batch kept by Downloader until recoverFromNetworkError sends it again.
 */
class StashEntry<T>(
    val requests: List<Request<out T>>,
    val responseJoiner: ResponseJoiner<T>,
    val networkCallback: NetworkCallback<T>
)
