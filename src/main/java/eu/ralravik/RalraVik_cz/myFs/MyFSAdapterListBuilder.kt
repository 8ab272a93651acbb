/*
 * Picks the tabs from the split setting and a feature flag, and turns the event list of one tab
 * into flat rows for an adapter. Row is a sealed set, so a when over rows can cover day, sport and
 * event rows without an else branch. The odds flag is computed once per build and copied into
 * every event row.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventWithDayModel
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config

/**
 * Builds the rows of the favourites match lists from the loaded My FS data: for each day (oldest
 * first) a day section with the number of its events, then for each sport a sport section and its
 * events. With splitGamesAndTeams on,
 * My games and My teams are tabs of their own; otherwise the timeline and the live list are.
 */
class MyFSAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository,
    private val settingsRepository: MyFSSettingsRepository,
    private val settings: Settings,
    private val config: Config
) {

    enum class Tab {
        TIMELINE, LIVE, GAMES, TEAMS
    }

    sealed class Row {
        data class DaySection(val day: Int, val eventsCount: Int) : Row()
        data class SportSection(val sportId: Int) : Row()
        data class Event(val event: EventEntity, val day: Int, val showOdds: Boolean) : Row()
    }

    fun getTabs(): List<Tab> {
        if (!settingsRepository.splitGamesAndTeams.value) {
            return listOf(Tab.TIMELINE, Tab.LIVE)
        }
        // The My teams tab also needs the feature flag; without it only My games is shown.
        return if (config.features.myTeamsEnabled) listOf(Tab.GAMES, Tab.TEAMS) else listOf(Tab.GAMES)
    }

    /**
     * Sizes come straight from the wrapper's fields, with no filtering.
     */
    fun getEventsCount(data: MyFSDataWrapper, tab: Tab): Int = when (tab) {
        Tab.TIMELINE -> data.timelineListSize
        Tab.LIVE -> data.liveListSize
        Tab.GAMES -> data.gamesListSize
        Tab.TEAMS -> data.teamsListSize
    }

    fun build(data: MyFSDataWrapper, tab: Tab): List<Row> {
        val events: List<EventWithDayModel> = when (tab) {
            Tab.TIMELINE -> data.getTimelineList()
            Tab.LIVE -> data.getLiveList()
            Tab.GAMES -> data.getGamesList()
            // A team removed from My teams since the load no longer brings its events in.
            Tab.TEAMS -> if (myTeamsRepository.ids.value.isEmpty()) emptyList() else data.getTeamsList()
        }
        // Odds show only when both the config and the user setting allow them.
        val showOdds = config.odds.oddsInEventListEnabled && settings.getBool(Settings.Keys.ODDS_IN_LIST)
        val rows = mutableListOf<Row>()
        // Example trace: events on days 2, 1, 2 with sports 5, 5, 6 give DaySection(1, 1),
        // SportSection(5), Event, then DaySection(2, 2), SportSection(5), Event, SportSection(6),
        // Event. Within a day, sports keep the order in which they first appear, because groupBy
        // keeps insertion order.
        events.groupBy { it.day }.toSortedMap().forEach { (day, dayEvents) ->
            rows.add(Row.DaySection(day, dayEvents.size))
            dayEvents.groupBy { it.event.sportId }.forEach { (sportId, sportEvents) ->
                rows.add(Row.SportSection(sportId))
                sportEvents.forEach { rows.add(Row.Event(it.event, day, showOdds)) }
            }
        }
        return rows
    }
}
