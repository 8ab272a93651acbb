@file:JvmName("DataStreamKt")

package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

/**
 * Always fetch fresh data regardless of existing cache.
 *
 * Extension method on [DataStream]
 *
 * @param key used to identify which data to fetch
 * @return The fetched [Output]
 */
suspend fun <Key : Any, Output: Any> DataStream<Key, Output>.fresh(key: Key): Output {
    // Loading and NoNewData are skipped so first() waits for a response that carries data or an
    // error; requireData then returns the data or throws, and first() throws if the stream
    // completes without one.
    return stream(RepositoryRequest.Fresh(key))
        .filterNot { it is Response.Loading || it is Response.NoNewData }
        .first()
        .requireData()
}

/**
 * Get data from the cache lazily. When there isn't any data in the cache wait for the next source in the chain to provide it.
 * Loading state will never be returned.
 *
 * Extension method on [DataStream]
 *
 * @param key used to identify which data to fetch
 * @return The cached [Output]
 */
suspend fun <Key : Any, Output: Any> DataStream<Key, Output>.get(key: Key): Output {
    // With refresh false, a cache hit ends the call without fetching; only a miss waits on the
    // next source in the chain.
    return (stream(RepositoryRequest.Cached(key= key, refresh = false)))
        .filterNot { it is Response.Loading || it is Response.NoNewData }
        .first()
        .requireData()
}
