/*
 * Holds the ids a standings request needs. The event id, sport, participant and table type are
 * fixed, while the tournament ids come from the providers.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.sportList.Sport

/**
 * Standings of an event's tournament stage. Tournament and stage ids are read through the
 * providers on each access, so they follow later changes of the event's league.
 */
class StandingEntity(
    val eventId: String,
    private val tournamentIdProvider: () -> String?,
    private val tournamentStageIdProvider: () -> String?,
    val sport: Sport?,
    val participantId: String?,
    val tableType: Int
) {
    /**
     * Calls the provider on every read, so two reads can differ.
     */
    val tournamentId: String?
        get() = tournamentIdProvider()

    val tournamentStageId: String?
        get() = tournamentStageIdProvider()
}
