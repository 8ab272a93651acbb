/*
 * Suspending source of the request that a play-data fetch sends.
 */
package eu.ralravik.player.playdata

interface PlayDataRequestFactory<T> {
    suspend fun create(): T
}
