/*
 * Collects an event list's leagues in a LinkedHashMap, so lookups by tournament stage id are
 * direct and iteration follows addLeague order.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The leagues of an event list with their events, keyed by tournament stage id in feed order.
 */
public class EventListEntity {

    private final Map<String, LeagueEntity> leagues = new LinkedHashMap<>();

    public void addLeague(LeagueEntity league) {
        // A second league with the same stage id replaces the first but keeps its place in the
        // order.
        leagues.put(league.getTournamentStageId(), league);
    }

    public LeagueEntity getLeagueByTournamentStageId(String tournamentStageId) {
        return leagues.get(tournamentStageId);
    }

    /**
     * Puts every league of the list into the given map, keyed by tournament stage id.
     */
    public void getLeagues(Map<String, LeagueEntity> leagues) {
        leagues.putAll(this.leagues);
    }
}
