/*
 * Passes the split setting to the fragments as a StateFlow and remembers the list tab chosen last.
 * Changing the split clears that tab, because the tab sets differ between modes and the old choice
 * may not exist in the new one.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the favourites match lists that outlives the fragments: whether My games and My teams
 * are shown apart, and the list tab the user chose last.
 */
class MyFSMatchesViewModel(
    private val settingsRepository: MyFSSettingsRepository
) : ViewModel() {

    val splitGamesAndTeams: StateFlow<Boolean> = settingsRepository.splitGamesAndTeams

    /**
     * Null means no tab has been chosen yet.
     */
    var selectedTab: MyFSAdapterListBuilder.Tab? = null

    fun setSplitGamesAndTeams(split: Boolean) {
        if (split != settingsRepository.splitGamesAndTeams.value) {
            selectedTab = null
        }
        settingsRepository.setSplitGamesAndTeams(split)
    }
}
