/*
 * Turns each typed query into a debounced search and publishes the outcome as State through
 * LiveData. search cancels the previous job and answers short queries at once with Empty.
 * Otherwise it launches a coroutine in viewModelScope that waits DEBOUNCE_MS, shows Loading, then
 * Results or Failed. The query and job fields carry state from one call to the next.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search screen's state: the query, whether it is searching, and the results (or the
 * failure). A new query cancels the search still running; typing is waited out for
 * [DEBOUNCE_MS].
 */
class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {

    sealed class State {
        object Empty : State()
        object Loading : State()
        data class Results(val query: String, val results: List<SearchResult>) : State()
        object Failed : State()
    }

    private val mutableState = MutableLiveData<State>(State.Empty)
    val state: LiveData<State> = mutableState

    var query: String = ""
        private set

    private var job: Job? = null

    fun search(newQuery: String) {
        // A repeat of the current query is ignored while a job is kept; only a short query clears
        // job, so a finished search still blocks a repeat of its query.
        if (newQuery == query && job != null) {
            return
        }
        query = newQuery
        job?.cancel()
        // Same trimmed-length rule as SearchRepository.search, so " x" shows Empty at once, with
        // no delay and no request.
        if (newQuery.trim().length < SearchRepository.MIN_QUERY_LENGTH) {
            job = null
            mutableState.value = State.Empty
            return
        }
        job = viewModelScope.launch {
            // Typing "ab" and then "abc" within 300 ms cancels the first job during this delay, so
            // only "abc" is searched and "ab" never shows Loading.
            delay(DEBOUNCE_MS)
            mutableState.value = State.Loading
            mutableState.value = try {
                // Results keeps the query as typed, untrimmed.
                State.Results(newQuery, searchRepository.search(newQuery))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Failed
            }
        }
    }

    companion object {
        const val DEBOUNCE_MS = 300L
    }
}
