/*
 * Selects team events that are not already in the user's games and are either live or have a day
 * offset from server time of at least -1.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime

class MyFSTeamsFilterRule(
    private val dayResolver: DayResolver = DayResolver
) :
    FilterRule<EventEntity> {

    override fun isPassing(item: EventEntity?): Boolean {
        // Null items fail. Example: an event the resolver places one day back (-1) passes, while
        // one two days back (-2) passes only while live.
        return item != null && !item.isInMyGames &&
                (dayResolver.getDay(
                    ServerTime.getInstance(),
                    item.startTime,
                    item.endTime
                ) >= -1 || item.isLive)
    }
}
