/*
 * Logger hands out either a logcat-only writer or one that also sends each entry to the crash kit.
 */
package eu.ralravik.core.logger

/**
 * Output handed to a [LogCallback]; each call writes one entry at the level of the log call.
 */
interface LogManager {

    fun log(message: String)

    fun log(tag: String, message: String)

    fun logException(message: String, throwable: Throwable)
}
