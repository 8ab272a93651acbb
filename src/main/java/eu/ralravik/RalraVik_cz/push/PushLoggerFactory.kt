/*
 * Keeps push log entries in a bounded in-memory queue. create returns a new logger on every call,
 * so dump shows only what was logged through the instance passed to it. A PushLogger of any other
 * class dumps as an empty string.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.logger.PushLogger
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * The push log: the last [MAX_ENTRIES] entries are kept in memory, with their time, for the debug
 * report and the contact form.
 */
object PushLoggerFactory {

    private const val MAX_ENTRIES = 200

    @JvmStatic
    fun create(): PushLogger = MemoryPushLogger()

    /**
     * @return the entries of [logger], oldest first, one a line
     */
    @JvmStatic
    fun dump(logger: PushLogger): String = (logger as? MemoryPushLogger)?.dump() ?: ""

    private class MemoryPushLogger : PushLogger {

        /**
         * ArrayDeque is not thread safe, so add and dump share the instance lock.
         */
        private val entries = ArrayDeque<String>()

        override fun logTokenFromService(token: String?) {
            add("Token from service: $token")
        }

        override fun logPushReceived(message: String?, isValid: Boolean) {
            add("Push received (${if (isValid) "valid" else "invalid"}): $message")
        }

        override fun logDataSyncReceived(message: String?) {
            add("Data sync received: $message")
        }

        override fun logError(message: String?, throwable: Throwable?) {
            // logError("x", null) gives "Error: x". When a throwable is given, its toString is
            // appended in parentheses.
            add("Error: $message" + if (throwable != null) " ($throwable)" else "")
        }

        @Synchronized
        private fun add(entry: String) {
            // A new formatter is made for each entry because SimpleDateFormat is not thread safe.
            // It uses the device's default time zone, and the US locale keeps the digits ASCII.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            entries.addLast("$time $entry")
            // When entry 201 is added, the oldest entry is removed, so the queue always holds at
            // most 200 entries.
            while (entries.size > MAX_ENTRIES) {
                entries.removeFirst()
            }
        }

        @Synchronized
        fun dump(): String = entries.joinToString("\n")
    }
}
