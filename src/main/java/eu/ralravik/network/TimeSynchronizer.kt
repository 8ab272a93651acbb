/*
 * A single callback through which network code reports the server clock.
 */
package eu.ralravik.network

/**
 * Receives the server time, in milliseconds since the epoch, as read from a response's Date
 * header.
 */
interface TimeSynchronizer {
    fun onTimeUpdated(time: Long)
}
