/*
 * As a fun interface, Kotlin callers can pass a lambda that writes through the given manager.
 */
package eu.ralravik.core.logger

/**
 * Builds the log entry only when its level is enabled, so a message that is not written costs
 * nothing to format.
 */
fun interface LogCallback {

    fun onEnabled(manager: LogManager)
}
