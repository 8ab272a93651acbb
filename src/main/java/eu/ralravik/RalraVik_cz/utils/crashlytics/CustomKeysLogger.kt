/*
 * Each value goes to the crash log through CrashKit as one "key: value" line. logLastPush stamps
 * the current time in UTC as yyyy-MM-dd HH:mm:ss, so the stamps compare across device time zones.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics

import eu.ralravik.core.mobileServices.crash.CrashKit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Writes app state that helps reading a crash report ("key: value" lines) into the crash log.
 */
class CustomKeysLogger @Inject constructor(private val crashKit: CrashKit) {

    fun log(key: String, value: String) {
        crashKit.log("$key: $value")
    }

    /**
     * Records when the last push was shown.
     */
    fun logLastPush() {
        // A new SimpleDateFormat is made on each call, because that class is not thread-safe.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        log(KEY_LAST_PUSH, format.format(Date()))
    }

    /**
     * Gives code that Dagger does not build a logger, through the aggregator entry point.
     */
    class CustomKeysLoggerProvider {
        /**
         * lateinit: reading this field before injection throws.
         */
        @Inject
        lateinit var customKeysLogger: CustomKeysLogger
    }

    companion object {
        private const val KEY_LAST_PUSH = "last_push_utc"
    }
}
