/*
 * Decides which team events count: an event is accepted when its stage type is live, or when
 * dayResolver reports day 0 for its start and end times against server time.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.RalraVik_cz.data.EventStageType
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MyTeamsCountFilter(private val serverTime: ServerTime, private val dayResolver: DayResolver) : MyTeamsTodayFilter {
    private fun isToday(startTime: Int, endTime: Int) =
            dayResolver.getDay(serverTime, startTime, endTime) == 0

    override fun isAccepted(
        eventStageTypeId: Int,
        startTime: Int,
        endTime: Int,
    ) = eventStageTypeId == EventStageType.live.id || isToday(startTime, endTime)

}
