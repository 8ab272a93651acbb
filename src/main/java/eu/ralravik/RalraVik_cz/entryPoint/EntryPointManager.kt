/*
 * Coordinates callbacks that wait on start-up features. EntryPointManager owns one LoadController,
 * whose loaded set and waiting list are guarded by the controller's own lock. Callbacks always run
 * outside that lock.
 */
package eu.ralravik.RalraVik_cz.entryPoint

/**
 * Parts of the app's data that are loaded once at start-up.
 */
enum class InitFeature {
    MY_GAMES,
    MY_TEAMS
}

class EntryPointManager {
    val loadController = LoadController()
}

/**
 * Tells waiting work when start-up features have loaded. Whoever loads a feature reports it with
 * [setLoaded]; until then the work waiting for it does not run.
 */
class LoadController {

    private val loaded = mutableSetOf<InitFeature>()
    private val waiting = mutableListOf<Pair<Set<InitFeature>, () -> Unit>>()

    /**
     * Runs [callback] once every one of [features] has loaded: at once if they already have.
     */
    fun waitFor(callback: () -> Unit, vararg features: InitFeature) {
        synchronized(this) {
            // An empty features list is always satisfied, so its callback runs at once.
            if (!loaded.containsAll(features.toSet())) {
                waiting.add(features.toSet() to callback)
                return
            }
        }
        callback()
    }

    fun setLoaded(feature: InitFeature) {
        val ready = synchronized(this) {
            loaded.add(feature)
            // Example: a callback waiting on MY_GAMES and MY_TEAMS stays queued after
            // setLoaded(MY_GAMES). setLoaded(MY_TEAMS) then moves it to ready, and it runs once.
            val ready = waiting.filter { loaded.containsAll(it.first) }
            waiting.removeAll(ready)
            ready
        }
        // Callbacks run on the thread that called setLoaded, after the lock is released.
        ready.forEach { it.second() }
    }
}
