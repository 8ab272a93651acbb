/*
 * Passes events the user has added to their games or that involve one of their teams.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

class MyFSFilterRule : FilterRule<EventEntity> {
    override fun isPassing(item: EventEntity): Boolean {
        return item.isInMyGames || item.containsMyTeams()
    }
}
