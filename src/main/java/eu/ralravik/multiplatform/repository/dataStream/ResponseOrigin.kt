/*
 * StoreDataStream maps each store origin onto exactly one of these values.
 */
package eu.ralravik.multiplatform.repository.dataStream

/**
 * Layer that produced a response: the memory cache, the persistent source of truth or the fetcher.
 */
enum class ResponseOrigin {
    Cache,
    SourceOfTruth,
    Fetcher
}
