/*
 * Holds the favourite teams and players in one shared instance, keyed by participant id in
 * insertion order. They are saved as a JSON list with a version number in local storage. init
 * loads both once and reports MY_TEAMS as loaded. toggleMyTeam flips one participant, bumps the
 * version, saves, then calls the registered callbacks outside the lock. The enabled checks read
 * only the project config.
 */
package eu.ralravik.RalraVik_cz

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.entryPoint.InitFeature
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.storage.DataStorage

/**
 * The user's favourite teams and players ("my teams"), kept in local storage. [version] grows
 * with every change so that data built for an older set can be recognised.
 */
class MyTeams private constructor() {

    data class Entry(val participantId: String, val sportId: Int, val name: String?)

    /**
     * Runs [onChange]; as a Runnable it can be posted to a handler.
     */
    abstract class Callbacks : Runnable {
        abstract fun onChange()

        override fun run() = onChange()
    }

    private val gson = Gson()
    private val entries: LinkedHashMap<String, Entry> = LinkedHashMap()
    private val callbacks: MutableSet<Callbacks> = LinkedHashSet()
    private var storage: DataStorage? = null

    /**
     * The getter is synchronized and the setter private; the value is written only under the
     * object's lock, in init and toggleMyTeam.
     */
    @get:Synchronized
    var version: Int = 0
        private set

    @Synchronized
    fun init() {
        if (storage != null) {
            return
        }
        val dataStorage = DataStorage(STORAGE_NAME, App.getContext())
        storage = dataStorage
        // A missing stored version starts at 0.
        version = dataStorage.getInt(KEY_VERSION, 0)
        dataStorage.getString(KEY_ENTRIES, null)?.let { json ->
            val stored: List<Entry>? = gson.fromJson(json, object : TypeToken<List<Entry>>() {}.type)
            stored?.forEach { entries[it.participantId] = it }
        }
        EntryPointManagerFactory.getEntryPointManager().loadController.setLoaded(InitFeature.MY_TEAMS)
    }

    @Synchronized
    fun count(): Int = entries.size

    @Synchronized
    fun ids(): Set<String> = LinkedHashSet(entries.keys)

    @Synchronized
    fun getAll(): List<Entry> = ArrayList(entries.values)

    @Synchronized
    fun isMyTeam(participantId: String?): Boolean = participantId != null && entries.containsKey(participantId)

    /**
     * My teams is a feature of the project config.
     */
    fun enabled(sport: Sport): Boolean = Config.features.myTeamsEnabled

    /**
     * Only events with participants can hold a favourite team.
     */
    fun enabled(sport: Sport, participantsCount: Int): Boolean = enabled(sport) && participantsCount > 0

    /**
     * Gives the same result as enabled(event.sport), which depends only on the config flag.
     */
    fun enabled(event: EventEntity): Boolean = enabled(event.sport)

    fun toggleMyTeam(entry: Entry) {
        synchronized(this) {
            if (entries.remove(entry.participantId) == null) {
                entries[entry.participantId] = entry
            }
            // The version is bumped on both add and remove. From 4, adding a team gives 5 and
            // removing it again gives 6, though the set is then the same as at 4. Before init,
            // storage is null and the change is not saved.
            version++
            storage?.let {
                it.putString(KEY_ENTRIES, gson.toJson(ArrayList(entries.values)))
                it.putInt(KEY_VERSION, version)
            }
        }
        // The callbacks are copied under the lock and run outside it, on the caller's thread, so
        // they may add or remove callbacks while being notified.
        val copy = synchronized(this) { ArrayList(callbacks) }
        copy.forEach { it.onChange() }
    }

    @Synchronized
    fun addCallbacks(callback: Callbacks) {
        callbacks.add(callback)
    }

    @Synchronized
    fun removeCallbacks(callback: Callbacks) {
        callbacks.remove(callback)
    }

    companion object {
        private const val STORAGE_NAME = "my_teams_storage"
        private const val KEY_ENTRIES = "entries"
        private const val KEY_VERSION = "version"

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance still
         * share one instance.
         */
        private val sharedInstance: MyTeams by lazy { MyTeams() }

        @JvmStatic
        fun getInstance(): MyTeams = sharedInstance
    }
}
