/*
 * Suspending source of play data; because it is contravariant, a provider for broader request
 * types fits where narrower ones are expected.
 */
package eu.ralravik.player.playdata

interface PlayDataProvider<in T> {
    suspend fun get(request: T): PlayData
}
