/*
 * Mirrors the favorite matches held by the MyGames singleton into three StateFlows: the count, the
 * entry list, and the IDs of entries counted as today's. The constructor initializes MyGames,
 * fills the flows once, then registers a change callback that refills them, so readers get data
 * before any change is reported. Check and toggle calls go straight to MyGames; toggle writes
 * nothing to the flows itself, which change only when MyGames reports a change.
 */
package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default implementation of [MyGamesRepository] that bridges the legacy
 * singleton [MyGames] API to reactive Kotlin Flows.
 *
 * Initializes [MyGames], populates state immediately, and registers a
 * callback that updates the StateFlows whenever [MyGames] reports changes.
 */
class MyGamesRepositoryImpl(
    private val serverTime: ServerTime,
    private val dayResolver: DayResolver,
) : MyGamesRepository {

    companion object {
        private const val VALID_HOURS_OFFSET = 2
    }

    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _all = MutableStateFlow<List<MyGames.Entry>>(emptyList())
    override val all: StateFlow<List<MyGames.Entry>> = _all

    private val _todayMatchesIds = MutableStateFlow<List<String>>(emptyList())
    override val todayMatchesIds: StateFlow<List<String>> = _todayMatchesIds

    init {
        MyGames.init()
        refreshStateFlowData()
        MyGames.addCallbacks(object : MyGames.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun refreshStateFlowData() {
        _count.value = MyGames.count()
        // Adding to an empty list builds a new list instance, so the flow does not hold the list
        // object returned by MyGames.
        _all.value = emptyList<MyGames.Entry>() + MyGames.getAll()
        // Must run after _all is set, because computeTodayMatchesIds reads all.value; in the other
        // order it would use the previous list.
        _todayMatchesIds.value = computeTodayMatchesIds()
    }

    override fun checkDay(entry: MyGames.Entry): Boolean = MyGames.checkDay(entry)

    override fun isFavorite(entry: MyGames.Entry): Boolean = MyGames.check(entry.id)

    override fun toggle(entry: MyGames.Entry) {
        MyGames.toggle(entry)
    }

    private fun computeTodayMatchesIds(): List<String> {
        return all.value
            .filter {
                // Day 0 always counts; day -1 counts only if dayResolver, given the start time,
                // server time and 2-hour offset, says it is today; all other day values are
                // excluded.
                it.day == 0 || (it.day == -1 && dayResolver.isTodayForFavoritesCount(
                    it.startTime, serverTime, VALID_HOURS_OFFSET
                ))
            }
            .map { it.id }
    }
}
