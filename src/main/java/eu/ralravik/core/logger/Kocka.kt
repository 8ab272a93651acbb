/*
 * Forwards each call to whichever Logger the logger property holds at that moment, so setting a
 * new one redirects every later call from every caller, and @JvmStatic lets Java call these
 * without the object instance.
 */
package eu.ralravik.core.logger

/**
 * Static entry to the app's [Logger], for code that gets no logger injected. Logs to logcat only
 * until the app sets [logger].
 */
object Kocka {

    @JvmStatic
    var logger: Logger = Logger()

    @JvmStatic
    fun log(level: Level, logCallback: LogCallback) {
        logger.log(level, logCallback)
    }

    @JvmStatic
    fun logToCrashlytics(level: Level, logCallback: LogCallback) {
        logger.logToCrashlytics(level, logCallback)
    }
}
