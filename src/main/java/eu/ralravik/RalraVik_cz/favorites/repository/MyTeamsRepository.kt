package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository wrapper for [MyTeams] favorite teams API.
 *
 * Provides reactive [StateFlow] access to favorite team count and IDs,
 * sport checks, and check/toggle operations.
 */
interface MyTeamsRepository {

    /**
     * Number of favorite teams, refreshed on every MyTeams change.
     */
    val count: StateFlow<Int>

    /**
     * IDs of favorite teams, replaced as a whole set on each change.
     */
    val ids: StateFlow<Set<String>>

    /** Returns whether favorite teams are enabled for the given sport. */
    fun enabled(sport: Sport): Boolean

    /** Returns true if the team with the given ID is marked as favorite. */
    fun isFavorite(participantId: String?): Boolean

    /** Toggles the favorite state of the given entry. */
    fun toggle(entry: MyTeams.Entry)

    /** Returns whether favorite teams are enabled for the given sport and participants count. */
    fun enabled(sport: Sport, participantsCount: Int): Boolean

}
