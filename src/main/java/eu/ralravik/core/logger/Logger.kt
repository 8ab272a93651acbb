/*
 * Filters each call by comparing its level with minLevel and, when it is enabled, hands the
 * callback a new LogManager fixed to that level. log always gets a logcat-only manager;
 * logToCrashlytics gets one that writes to logcat and to the crash kit, or the logcat-only one
 * when no kit was given. The managers keep no state beyond the level.
 */
package eu.ralravik.core.logger

import android.util.Log

import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * Writes entries of [minLevel] and above to logcat. logToCrashlytics also hands them to the crash
 * kit, so they travel with the next crash report.
 */
class Logger(
    private val crashKit: CrashKit? = null,
    private val minLevel: Level = Level.DEBUG,
) {

    fun log(level: Level, logCallback: LogCallback) {
        if (isEnabled(level)) {
            logCallback.onEnabled(LogcatManager(level))
        }
    }

    fun logToCrashlytics(level: Level, logCallback: LogCallback) {
        if (!isEnabled(level)) {
            return
        }
        val logcatManager = LogcatManager(level)
        val crashKit = crashKit
        logCallback.onEnabled(if (crashKit == null) logcatManager else CrashKitManager(logcatManager, crashKit))
    }

    /**
     * Enum order decides: with minLevel INFO, DEBUG is skipped and INFO, WARNING and ERROR pass;
     * the default DEBUG lets every level through.
     */
    private fun isEnabled(level: Level) = level >= minLevel

    private class LogcatManager(private val level: Level) : LogManager {

        override fun log(message: String) {
            log(DEFAULT_TAG, message)
        }

        override fun log(tag: String, message: String) {
            Log.println(level.priority, tag, message)
        }

        override fun logException(message: String, throwable: Throwable) {
            // A single println with the trace after a newline keeps the message and stack trace in
            // one entry at the call's priority.
            Log.println(level.priority, DEFAULT_TAG, message + "\n" + Log.getStackTraceString(throwable))
        }
    }

    private class CrashKitManager(
        private val logcatManager: LogcatManager,
        private val crashKit: CrashKit,
    ) : LogManager {

        override fun log(message: String) {
            logcatManager.log(message)
            crashKit.log(message)
        }

        override fun log(tag: String, message: String) {
            logcatManager.log(tag, message)
            // The crash kit takes no tag, so the tag becomes a prefix: tag Net with message
            // timeout is sent as Net: timeout.
            crashKit.log("$tag: $message")
        }

        override fun logException(message: String, throwable: Throwable) {
            logcatManager.logException(message, throwable)
            crashKit.log(message)
            crashKit.recordException(throwable)
        }
    }

    companion object {
        const val DEFAULT_TAG = "Kocka"
    }
}
