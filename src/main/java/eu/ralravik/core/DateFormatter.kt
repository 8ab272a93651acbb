/*
 * Converts date strings between SimpleDateFormat patterns in the default locale. If parsing fails,
 * convert logs a warning and returns the input unchanged. Callers of parse see the ParseException
 * themselves. normalizeTimezone strips the colon from a trailing two-digit offset so the text fits
 * the Z pattern.
 */
package eu.ralravik.core

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter(private val logger: Logger) {
    // Matches the colon inside a trailing "+hh:mm" style timezone offset
    private val normalizeTimezoneRegex = ":(?=\\d{2}$)".toRegex()

    /**
     * A new formatter is built on every call.
     */
    fun convert(input: String, inputFormat: String, outputFormat: String): String {
        return try {
            SimpleDateFormat(outputFormat, Locale.getDefault()).format(parse(input, inputFormat))
        } catch (e: ParseException) {
            logger.log(Level.WARNING) { it.log("Unable to parse date '$input' with format '$inputFormat': ${e.message}") }
            input
        }
    }

    fun parse(input: String, inputFormat: String): Date =
        SimpleDateFormat(inputFormat, Locale.getDefault()).parse(input)

    /**
     * For example, "2020-01-01T10:00:00+02:00" becomes "...+0200", which FORMAT_TIMEZONE_AWARE can
     * parse.
     */
    fun normalizeTimezone(input: String): String = input.replace(normalizeTimezoneRegex, "")

    companion object {
        const val FORMAT_DD_MM_YYYY = "dd.MM.yyyy"
        const val FORMAT_DD_MM_YY = "dd.MM.yy"
        const val FORMAT_DD_MM = "dd.MM."

        const val FORMAT_TIMEZONE_AWARE = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
