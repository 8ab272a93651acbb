package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository wrapper for [MyGames] favorite matches API.
 *
 * Provides reactive [StateFlow] access to favorite game count, game list,
 * and check/toggle operations.
 */
interface MyGamesRepository {

    /**
     * Number of favorite matches as last reported by MyGames; the implementation refreshes it on
     * each change callback.
     */
    val count: StateFlow<Int>

    /**
     * Snapshot of all favorite match entries, replaced as a whole on every change rather than
     * mutated in place.
     */
    val all: StateFlow<List<MyGames.Entry>>

    /** List of IDs of favorite matches that count as today's. */
    val todayMatchesIds: StateFlow<List<String>>

    /** Delegates the day check of the entry to [MyGames]. */
    fun checkDay(entry: MyGames.Entry): Boolean

    /** Returns true if the entry is marked as favorite. */
    fun isFavorite(entry: MyGames.Entry): Boolean

    /** Toggles the favorite state of the given entry. */
    fun toggle(entry: MyGames.Entry)

}
