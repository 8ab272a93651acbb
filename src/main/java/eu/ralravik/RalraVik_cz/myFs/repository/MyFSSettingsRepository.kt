/*
 * Holds one boolean setting of the favourites screen in private shared preferences and exposes it
 * as a StateFlow. The flow starts from the stored value, or false when none was saved.
 * setSplitGamesAndTeams writes the preference and then the flow, so collectors see each change.
 */
package eu.ralravik.RalraVik_cz.myFs.repository

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Settings of the favourites screen, kept in shared preferences. With splitGamesAndTeams on, My
 * games and My teams are shown (and counted) apart.
 */
class MyFSSettingsRepository(context: Context) {

    private val prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    private val _splitGamesAndTeams = MutableStateFlow(prefs.getBoolean(KEY_SPLIT_GAMES_AND_TEAMS, false))
    val splitGamesAndTeams: StateFlow<Boolean> = _splitGamesAndTeams

    fun setSplitGamesAndTeams(split: Boolean) {
        // apply() writes to disk asynchronously, while the flow below changes at once.
        prefs.edit().putBoolean(KEY_SPLIT_GAMES_AND_TEAMS, split).apply()
        // A StateFlow ignores a value equal to its current one, so setting the same value again
        // notifies no collector; another instance of this class keeps its own flow and does not
        // see the change.
        _splitGamesAndTeams.value = split
    }

    companion object {
        private const val STORAGE_NAME = "my_fs_settings"
        private const val KEY_SPLIT_GAMES_AND_TEAMS = "split_games_and_teams"
    }
}
