package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyLeagues

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default implementation of [MyLeaguesRepository] that bridges the legacy
 * singleton [MyLeagues] API to reactive Kotlin Flows.
 *
 * Populates the count immediately and registers a callback that updates
 * the StateFlow whenever [MyLeagues] reports changes.
 */
class MyLeaguesRepositoryImpl : MyLeaguesRepository {

    /**
     * Seeded with the current count at construction so collectors see a real value before any
     * change callback fires.
     */
    private val _count = MutableStateFlow(MyLeagues.count())
    override val count: StateFlow<Int> = _count

    /**
     * Only the count is mirrored; favorite checks and toggles go straight to MyLeagues and are
     * reflected here through this callback.
     */
    init {
        MyLeagues.addCallbacks(object : MyLeagues.Callbacks() {
            override fun onChange() {
                _count.value = MyLeagues.count()
            }
        })
    }

    override fun isFavorite(sportId: Int, leagueId: String): Boolean =
        MyLeagues.isTopLeague(sportId, leagueId)

    override fun toggle(sportId: Int, leagueId: String) {
        MyLeagues.toggleTopLeague(sportId, leagueId)
    }
}
