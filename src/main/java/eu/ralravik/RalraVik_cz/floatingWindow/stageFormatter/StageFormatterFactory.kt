/*
 * Builds StageFormatter instances for the floating window. Each one gets the current server time
 * in UTC seconds, a lambda that names an event's stage, a Formatter, and a StageTimeFormatter with
 * the translated short final-result-only label. The two builders differ only in how they name the
 * stage and format its time.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeUtils
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

object StageFormatterFactory {
    fun make(translate: Translate): StageFormatter {
        // Newlines in the list name become spaces so it stays on one line, times are formatted
        // without a date, and a null name becomes an empty string.
        return StageFormatter(
                { TimeUtils.getSecondsFromMillis(ServerTime.getInstance().getCurrentTimeUTCMillis()) },
                { it.eventStage.getNameEventList(Sports.getById(it.sportId), translate)?.replace("\n", " ") ?: "" },
                Formatter(),
                StageTimeFormatter(
                        translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
                        TimeFormatterFactoryImpl.getInstance().time(),
                        TimeFactoryImpl.getInstance()
                )
        )
    }

    fun makeWithLongStageName(translate: Translate): StageFormatter {
        // Uses the full stage name as is and a short date-time format instead of a time-only
        // format.
        return StageFormatter(
            { TimeUtils.getSecondsFromMillis(ServerTime.getInstance().getCurrentTimeUTCMillis()) },
            { it.eventStage.getName(Sports.getById(it.sportId), translate) ?: "" },
            Formatter(),
            StageTimeFormatter(
                translate.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT),
                TimeFormatterFactoryImpl.getInstance().dateTimeShort(),
                TimeFactoryImpl.getInstance()
            )
        )
    }
}
