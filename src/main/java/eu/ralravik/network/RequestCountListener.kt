/*
 * A single callback that receives the updated count of running requests.
 */
package eu.ralravik.network

/**
 * Hears the number of requests in flight each time it goes up or down.
 */
interface RequestCountListener {
    fun onRequestCountChange(count: Int)
}
