/*
 * Builds a dump from the label followed by every log entity RoomLogManager returns for the tag.
 * Each entry becomes one line of "formatted timestamp, message".
 */
package eu.ralravik.core.logger

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory

class LogDumpImpl(
    private val roomLogManager: RoomLogManager,
    private val timeFactory: TimeFactory,
    private val timeFormatterFactory: TimeFormatterFactory,
) : LogDump {

    override suspend fun dump(label: String, tag: String): String = StringBuilder().apply {
        val time = timeFactory.currentTimeUTC()
        val formatter = timeFormatterFactory.dateTime()

        // The label gets no trailing newline, so the first entry continues on the label's line.
        append(label)
        roomLogManager.getByTag(tag).forEach {
            append(formatter.format(it.timestamp, time))
            append(", ")
            append(it.message)
            append("\n")
        }
    }.toString()
}
