/*
 * Loads the event ids for a set of teams and publishes them through a StateFlow. Each launch
 * cancels the earlier run, then collects a repeating fetch whose GET request uses the events
 * parser and decorated headers, with a URL built from the team ids. An empty team set clears the
 * state without fetching.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext

class MyTeamEventsCountRepository(
    private val countFetcher: RepeatFlowFetcher,
    private val myTeamsEventsParser: MyTeamsEventsParser,
    private val urlBuilder: MyTeamEventsCountUrlBuilder,
    private val headerDecorator: HeaderDecorator,
    private val dispatcher: Dispatchers
) {
    /**
     * Current run, cancelled on each launch so that only one run writes the state.
     */
    private var job: Job? = null
    private val _myTeamsEventsIds = MutableStateFlow<Set<String>>(setOf())
    val myTeamsEventsIds: StateFlow<Set<String>> = _myTeamsEventsIds

    /**
     * Wraps a plain fetcher with the companion's delays and repeat count.
     */
    constructor(
        countFetcher: FlowFetcher,
        myTeamsEventsParser: MyTeamsEventsParser,
        urlBuilder: MyTeamEventsCountUrlBuilder,
        headerDecorator: HeaderDecorator,
        dispatcher: Dispatchers
    ) : this(RepeatFlowFetcher(countFetcher, RELOAD_DELAY, ERROR_RELOAD_DELAY, REPEAT_COUNT), myTeamsEventsParser, urlBuilder, headerDecorator, dispatcher)

    private fun fetch(ids: Set<String>): Flow<Response<Set<String>>> {
        val request = Request.Builder<Set<String>>().requestType(RequestMethod.Get).responseParser(myTeamsEventsParser)
        // headerDecorator adds its headers to the builder before the fetcher sends it.
        headerDecorator.decorate(request)
        return countFetcher.fetch(
            request,
            urlBuilder.buildUrl(ids)
        )
    }

    /**
     * launcher decides which scope the loading runs in, while the work itself is moved to
     * dispatcher.default.
     */
    fun launchTeamEventsLoading(
        myTeamsIds: Set<String>,
        launcher: (suspend CoroutineScope.() -> Unit) -> Job
    ) {
        job?.cancel() // cancel previous execution
        if (myTeamsIds.isNotEmpty())
            job = launcher {
                withContext(dispatcher.default) {
                    fetch(myTeamsIds)
                        .filter { it is Response.Data }
                        .collect {
                            it.dataOrNull()?.run {
                                // Only Data responses reach here, and null data is skipped. plus
                                // copies the ids into a new set, and StateFlow emits only when the
                                // contents differ.
                                _myTeamsEventsIds.value = emptySet<String>() + this
                            }
                        }
                }
            }
        else {
            _myTeamsEventsIds.value = emptySet()
        }
    }

    companion object {
        private const val RELOAD_DELAY = 600000L // 600s or 10 minutes
        private const val ERROR_RELOAD_DELAY = 30000L // 30s
        private const val REPEAT_COUNT = 100
    }
}
