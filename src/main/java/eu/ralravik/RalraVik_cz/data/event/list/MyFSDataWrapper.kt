/*
 * Holds four event lists (timeline, live, teams and games) and exposes their sizes and copies of
 * them.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel

class MyFSDataWrapper(
    private val _timelineList:List<EventWithDayModel>,
    private val _liveList:List<EventWithDayModel>,
    private val _teamsList:List<EventWithDayModel>,
    private val _gamesList:List<EventWithDayModel>
) {
    /**
     * Sizes are captured once at construction, so if a passed list is mutable and later changes,
     * these values can differ from what the getters return.
     */
    val timelineListSize = _timelineList.size
    val liveListSize = _liveList.size
    val teamsListSize = _teamsList.size
    val gamesListSize = _gamesList.size

    /**
     * Each getter returns a new list via toList, so callers cannot alter the stored list through
     * the result.
     */
    fun getGamesList(): List<EventWithDayModel> {
        return _gamesList.toList()
    }

    fun getLiveList(): List<EventWithDayModel> {
        return _liveList.toList()
    }

    fun getTeamsList(): List<EventWithDayModel> {
        return _teamsList.toList()
    }

    fun getTimelineList(): List<EventWithDayModel> {
        return _timelineList.toList()
    }
}
