/*
 * StashEntry keeps one of these, so a retried batch is joined the same way.
 */
package eu.ralravik.network.downloader

/**
 * Merges the parsed responses of a batch of requests into one result.
 */
interface ResponseJoiner<T> {
    suspend fun join(responses: List<T>): T
}
