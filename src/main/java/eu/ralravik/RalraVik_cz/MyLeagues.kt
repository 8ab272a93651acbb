/*
 * Keeps the favourite leagues as a set of strings in local storage, loaded by the first call that
 * needs it. Toggling flips one key and writes the whole set back, then calls the registered
 * callbacks outside the lock.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.storage.DataStorage

/**
 * The user's favourite ("top") leagues, kept in local storage as "sportId_leagueId" keys.
 */
object MyLeagues {

    private const val STORAGE_NAME = "my_leagues_storage"
    private const val KEY_LEAGUES = "top_leagues"

    /**
     * Runs [onChange]; as a Runnable it can be posted to a handler.
     */
    abstract class Callbacks : Runnable {
        abstract fun onChange()

        override fun run() = onChange()
    }

    private val callbacks: MutableSet<Callbacks> = LinkedHashSet()
    private var leagues: MutableSet<String>? = null
    private var storage: DataStorage? = null

    @Synchronized
    private fun leagues(): MutableSet<String> {
        // The first call creates the storage and loads the set; later calls return the cached set,
        // so storage is already set when toggleTopLeague writes.
        leagues?.let { return it }
        val dataStorage = DataStorage(STORAGE_NAME, App.getContext())
        storage = dataStorage
        // The loaded set is copied into one this object owns, so later adds and removes never
        // touch the set the storage returned.
        val loaded = dataStorage.getStringSet(KEY_LEAGUES, HashSet()).toMutableSet()
        leagues = loaded
        return loaded
    }

    /**
     * Example: sport 1 and league "abc" give the key "1_abc".
     */
    private fun key(sportId: Int, leagueId: String) = "${sportId}_$leagueId"

    @JvmStatic
    @Synchronized
    fun count(): Int = leagues().size

    @JvmStatic
    @Synchronized
    fun isTopLeague(sportId: Int, leagueId: String): Boolean = leagues().contains(key(sportId, leagueId))

    @JvmStatic
    fun toggleTopLeague(sportId: Int, leagueId: String) {
        synchronized(this) {
            val set = leagues()
            val key = key(sportId, leagueId)
            // remove returns false when the key is absent, and then the key is added instead.
            if (!set.remove(key)) {
                set.add(key)
            }
            storage?.putStringSet(KEY_LEAGUES, set)
        }
        val copy = synchronized(this) { ArrayList(callbacks) }
        copy.forEach { it.onChange() }
    }

    @JvmStatic
    @Synchronized
    fun addCallbacks(callback: Callbacks) {
        callbacks.add(callback)
    }

    @JvmStatic
    @Synchronized
    fun removeCallbacks(callback: Callbacks) {
        callbacks.remove(callback)
    }
}
