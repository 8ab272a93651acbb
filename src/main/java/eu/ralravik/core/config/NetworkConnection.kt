/*
 * Connection and socket timeouts of network requests.
 */
package eu.ralravik.core.config

interface NetworkConnection {

    /**
     * Timeouts in milliseconds.
     */
    val connectionTimeout: Int

    val socketTimeout: Int
}
