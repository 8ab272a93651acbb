/*
 * Keeps three profile counters in step with the favorites repository. fillCounts pairs each
 * repository's count StateFlow with a TextView from the binding. setAndObserveValue collects that
 * flow in a coroutine from the given launcher and writes each value as text.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile

import android.widget.TextView

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileLayoutBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class UserProfileActivityPresenter(
        private val favoritesRepository: FavoritesRepository) {

    private fun setAndObserveValue(stateFlow: StateFlow<Int>, textView: TextView, launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        launcher {
            // A StateFlow hands its current value to a new collector, so the text is set at once
            // and again on each change.
            stateFlow.collect {
                textView.text = it.toString()
            }
        }
    }

    fun fillCounts(holder: ActivityUserProfileLayoutBinding, launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        setAndObserveValue(favoritesRepository.myTeamsRepository.count, holder.userProfileMyteamsCount, launcher)
        setAndObserveValue(favoritesRepository.myGamesRepository.count, holder.userProfileMygamesCount, launcher)
        setAndObserveValue(favoritesRepository.myLeaguesRepository.count, holder.userProfilePopularCount, launcher)
    }
}
