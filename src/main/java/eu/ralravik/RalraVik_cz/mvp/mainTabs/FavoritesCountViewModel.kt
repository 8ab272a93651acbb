/*
 * Keeps a live count of distinct favorite events by merging today's my-games ids with event ids
 * loaded for my teams. initLoading starts four collectors on viewModelScope. Game ids and team
 * event ids each replace their stored list under the shared mutex and then recompute. Changes to
 * team ids are debounced and start team event loading. A change to the split setting recomputes as
 * well. setCount rebuilds the merged set and publishes its size to count.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.Dispatchers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FavoritesCountViewModel(
    private val favoritesRepository: FavoritesRepository,
    private val myTeamEventsCountRepository: MyTeamEventsCountRepository,
    private val dispatcher: Dispatchers,
    private val mutex: Mutex,
    private val settingsRepository: MyFSSettingsRepository
) : ViewModel() {

    companion object {
        /**
         * If team ids change several times within 300 ms, only the last value triggers loading.
         */
        private const val DEBOUNCE_TIMEOUT = 300L //ms
    }

    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    /**
     * Scratch set rebuilt by setCount. Because it is a set, an id found in both sources counts
     * once, e.g. games [a, b] and team events {b, c} give 3.
     */
    private val eventsIds = mutableSetOf<String>()
    private val myTeamsEventsIds = mutableSetOf<String>()
    /**
     * Kept as a list, so duplicate game ids are stored here but collapse to one in eventsIds.
     */
    private val myGamesIds = mutableListOf<String>()

    private fun observeMyGames() {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myGamesRepository.todayMatchesIds.collect { eventsIds ->
                calculateMGCount(eventsIds)
            }
        }
    }

    private fun observeMyTeams(lifecycleScope: LifecycleCoroutineScope) {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository.myTeamsRepository.ids
                .debounce(DEBOUNCE_TIMEOUT)
                .collect { teams ->
                    myTeamEventsCountRepository.launchTeamEventsLoading(teams) {
                        // The loading block runs in the caller's lifecycle scope rather than
                        // viewModelScope, so it follows that lifecycle.
                        lifecycleScope.launch(block = it)
                    }
                }
        }
    }

    private fun observeMyTeamsEventsLoading() {
        viewModelScope.launch(dispatcher.default) {
            myTeamEventsCountRepository.myTeamsEventsIds.collect { eventsIds ->
                calculateMTCount(eventsIds)
            }
        }
    }

    private fun observeSettings() {
        viewModelScope.launch(dispatcher.default) {
            settingsRepository.splitGamesAndTeams.collect {
                // setCount takes no lock itself, so every caller holds this mutex to keep the
                // shared collections from being changed concurrently.
                mutex.withLock {
                    setCount()
                }
            }
        }
    }

    // Counts distinct events; when games and teams are split, only my games are counted.
    internal  fun setCount() {
            eventsIds.clear()
            // Reads the setting's current value, so recounts triggered by id updates also follow
            // the latest setting.
            if (settingsRepository.splitGamesAndTeams.value) {
                eventsIds.addAll(myGamesIds)
            } else {
                eventsIds.addAll(myTeamsEventsIds)
                eventsIds.addAll(myGamesIds)
            }
            _count.value = eventsIds.size
    }

    internal suspend fun calculateMGCount(eventsIds: List<String>) {
        mutex.withLock {
            myGamesIds.clear()
            myGamesIds.addAll(eventsIds)
            setCount()
        }
    }

    internal suspend fun  calculateMTCount(eventsIds: Set<String>) {
        mutex.withLock {
            myTeamsEventsIds.clear()
            myTeamsEventsIds.addAll(eventsIds)
            setCount()
        }
    }

    /**
     * Each call launches a new set of collectors, so repeated calls duplicate the observation.
     */
    fun initLoading(lifecycleScope: LifecycleCoroutineScope) {
        observeMyTeamsEventsLoading()
        observeMyGames()
        observeMyTeams(lifecycleScope)
        observeSettings()
    }
}
