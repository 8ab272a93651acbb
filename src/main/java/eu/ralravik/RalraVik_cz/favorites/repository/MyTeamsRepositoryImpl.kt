package eu.ralravik.RalraVik_cz.favorites.repository

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.sportList.Sport

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default implementation of [MyTeamsRepository] that bridges the legacy
 * singleton [MyTeams] API to reactive Kotlin Flows.
 *
 * Initializes [MyTeams], populates state immediately, and registers a
 * callback that updates the StateFlows whenever [MyTeams] reports changes.
 */
class MyTeamsRepositoryImpl : MyTeamsRepository {

    /**
     * Captured once, so init, reads and the callback all target the same MyTeams instance.
     */
    private val myTeamsInstance: MyTeams = MyTeams.getInstance()

    private val _count = MutableStateFlow(0)
    override val count: StateFlow<Int> = _count

    private val _ids = MutableStateFlow<Set<String>>(emptySet())
    override val ids: StateFlow<Set<String>> = _ids

    /**
     * MyTeams is initialized before the first read, and the StateFlows are populated before the
     * change callback is registered.
     */
    init {
        init()
        refreshStateFlowData()
        myTeamsInstance.addCallbacks(object : MyTeams.Callbacks() {
            override fun onChange() {
                refreshStateFlowData()
            }
        })
    }

    private fun init() = myTeamsInstance.init()

    private fun refreshStateFlowData() {
        _count.value = myTeamsInstance.count()
        // Adding onto an empty set yields a new set, so the StateFlow does not hold the collection
        // MyTeams returns.
        _ids.value = emptySet<String>() + myTeamsInstance.ids()
    }

    override fun enabled(sport: Sport): Boolean = myTeamsInstance.enabled(sport)

    /**
     * A null ID is passed through to MyTeams unchanged.
     */
    override fun isFavorite(participantId: String?): Boolean = myTeamsInstance.isMyTeam(participantId)

    override fun toggle(entry: MyTeams.Entry) {
        myTeamsInstance.toggleMyTeam(entry)
    }

    override fun enabled(sport: Sport, participantsCount: Int): Boolean =
        myTeamsInstance.enabled(sport, participantsCount)
}
