/*
 * Checks the order in which EventSummaryItemsBuilder lays out the summary sections. It uses a
 * provider in which each section is one row named after it and "-" is the delimiter. Joining the
 * rows with spaces turns the built list into one string, so a single equality shows the order,
 * which sections were kept and where the delimiters fell.
 */
package eu.ralravik.javalib.view.event.detail.summary

import org.junit.Assert.assertEquals
import org.junit.Test

class EventSummaryOrderTest {

    /** Each section holds one row named after it; the base data may be left empty. */
    private class Sections(private val withBase: Boolean) : EventSummaryItemsProvider<String> {
        /**
         * Returns an empty list when withBase is false, which the second test uses to bring in the
         * no-data message.
         */
        override fun getEventBaseData() = if (withBase) listOf("base") else listOf()
        override fun getExtraEventData() = listOf("extra")
        override fun getHighlight() = listOf("highlight")
        override fun getMatchComments() = listOf("comments")
        override fun getTeamMembers() = listOf("members")
        override fun getCurrentGame() = listOf("game")
        override fun getStatistics() = listOf("stats")
        override fun getBroadcasting() = listOf("tv")
        override fun getScratch() = listOf("scratch")
        override fun getMatchInfo() = listOf("info")
        override fun getLiveBettingSection() = listOf("live bets")
        override fun getBettingSection() = listOf("bets")
        override fun getEventStageInfo() = listOf("stage")
        override fun getGamblingFooter() = listOf("footer")
        override fun getNoDataMessage() = "no data"
        override fun getDelimiter() = "-"
        override fun isDelimiter(item: String) = item == "-"
    }

    /**
     * Broadcasting is always enabled here, so tv can drop out only because of the event's state.
     */
    private fun event(scheduled: Boolean, finished: Boolean) = object : EventSummaryListModel {
        override fun isScheduled() = scheduled
        override fun isFinished() = finished
        override fun isBroadcastingEnabled() = true
    }

    @Test
    fun scheduledEventShowsEverySectionInOrderWithSingleDelimiters() {
        // Highlight leads with no delimiter after it, and every later section is separated by
        // exactly one delimiter.
        assertEquals(
            "highlight base - extra - comments - members - game - stats - live bets - bets - tv - stage - scratch - info - footer",
            EventSummaryItemsBuilder().build(event(scheduled = true, finished = false), Sections(withBase = true)).joinToString(" ")
        )
    }

    @Test
    fun finishedEventWithoutBaseDataDropsPrematchSectionsAndIgnoresExtraData() {
        // For a finished event that is not scheduled, extra, comments, tv, stage and scratch are
        // gone, and the empty base data is replaced by "no data".
        assertEquals(
            "highlight no data - members - game - stats - live bets - bets - info - footer",
            EventSummaryItemsBuilder().build(event(scheduled = false, finished = true), Sections(withBase = false)).joinToString(" ")
        )
    }
}
