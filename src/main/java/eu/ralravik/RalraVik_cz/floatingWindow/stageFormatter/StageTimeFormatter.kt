/*
 * Formats an event time against the device's current local time and appends the final-result-only
 * label when asked.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatter

class StageTimeFormatter(
        private val transFinalResultOnly: String,
        private val timeFormatter: TimeFormatter,
        private val timeFactory: TimeFactory
) {
    fun time(eventTime: Int, hasOnlyFinalResult: Boolean): String {
        // Multiplying by 1000L widens to Long first, so 3,000,000 s gives 3,000,000,000 ms without
        // Int overflow.
        val result = timeFormatter.format(eventTime * 1000L, timeFactory.currentTimeLocal())
        return if (hasOnlyFinalResult) {
            "$result, $transFinalResultOnly"
        } else {
            result
        }
    }
}
