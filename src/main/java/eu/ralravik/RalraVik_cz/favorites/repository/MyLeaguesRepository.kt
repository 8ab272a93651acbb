package eu.ralravik.RalraVik_cz.favorites.repository

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository wrapper for [MyLeagues] favorite leagues API.
 *
 * Provides reactive [StateFlow] access to favorite league count,
 * and check/toggle operations.
 */
interface MyLeaguesRepository {

    /**
     * Backed by the top-league check in MyLeagues.
     */
    fun isFavorite(sportId: Int, leagueId: String): Boolean

    fun toggle(sportId: Int, leagueId: String)

    /**
     * Current number of favorite leagues, updated whenever MyLeagues reports a change.
     */
    val count: StateFlow<Int>

}
