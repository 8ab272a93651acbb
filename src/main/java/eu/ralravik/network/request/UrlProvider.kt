/*
 * OkHttpDownloader loops while hasNextUrl holds and reports each attempt through
 * onResponseProcessed, with true meaning it failed.
 */
package eu.ralravik.network.request

/**
 * Hands out the urls a request is tried on, one per attempt, until hasNextUrl turns false.
 */
interface UrlProvider {

    fun onResponseProcessed(wasFail: Boolean)

    fun hasNextUrl(): Boolean

    fun nextUrl(): String

    /**
     * Called when a failed request is kept for a later retry, so the provider can start over.
     */
    fun onRequestStashed()
}
