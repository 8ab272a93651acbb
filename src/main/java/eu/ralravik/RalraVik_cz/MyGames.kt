/*
 * Keeps the favourite matches in memory in the order they were added and mirrors them as a JSON
 * list in local storage. init loads the stored list once and reports MY_GAMES as loaded. toggle
 * flips one match and saves it under the object's lock, then changes the push topic and calls the
 * registered callbacks outside the lock. Until init has run there is no storage, so toggle changes
 * only the in-memory map.
 */
package eu.ralravik.RalraVik_cz

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.entryPoint.InitFeature
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.mobileServices.push.OnCompleteListener

/**
 * The user's favourite matches ("my games"), kept in local storage; each one's push topic is
 * subscribed while it is a favourite.
 */
object MyGames {

    private const val STORAGE_NAME = "my_games_storage"
    private const val KEY_ENTRIES = "entries"
    private const val TOPIC_PREFIX = "event_"

    /**
     * [day] is the match's day offset from today (0 today, -1 yesterday); [startTime] is in
     * seconds.
     */
    data class Entry(val id: String, val sportId: Int, val day: Int, val startTime: Int)

    /**
     * Runs [onChange]; as a Runnable it can be posted to a handler.
     */
    abstract class Callbacks : Runnable {
        abstract fun onChange()

        override fun run() = onChange()
    }

    private val gson = Gson()
    /**
     * Keyed by match id; LinkedHashMap keeps insertion order, which getAll, getEventIds and the
     * saved JSON all follow.
     */
    private val entries: LinkedHashMap<String, Entry> = LinkedHashMap()
    private val callbacks: MutableSet<Callbacks> = LinkedHashSet()
    private var storage: DataStorage? = null

    @JvmStatic
    @Synchronized
    fun init() {
        // Storage is only set here, so a second call returns at once and does not reload or re-add
        // entries.
        if (storage != null) {
            return
        }
        val dataStorage = DataStorage(STORAGE_NAME, App.getContext())
        storage = dataStorage
        dataStorage.getString(KEY_ENTRIES, null)?.let { json ->
            val stored: List<Entry>? = gson.fromJson(json, object : TypeToken<List<Entry>>() {}.type)
            // If a stored list holds the same id twice, the later entry's values are kept at the
            // first one's position.
            stored?.forEach { entries[it.id] = it }
        }
        EntryPointManagerFactory.getEntryPointManager().loadController.setLoaded(InitFeature.MY_GAMES)
    }

    @JvmStatic
    @Synchronized
    fun count(): Int = entries.size

    @JvmStatic
    @Synchronized
    fun getAll(): List<Entry> = ArrayList(entries.values)

    @JvmStatic
    @Synchronized
    fun getEventIds(): List<String> = ArrayList(entries.keys)

    @JvmStatic
    @Synchronized
    fun check(eventId: String?): Boolean = eventId != null && entries.containsKey(eventId)

    /**
     * True when the match is a favourite stored for the same day as [entry].
     */
    @JvmStatic
    @Synchronized
    fun checkDay(entry: Entry): Boolean = entries[entry.id]?.day == entry.day

    /**
     * Adds the match and subscribes its push topic, or removes it and unsubscribes the topic when
     * it is already a favourite.
     */
    @JvmStatic
    fun toggle(entry: Entry) {
        val added = synchronized(this) {
            // remove returns null only when the id was absent, so one call both removes an
            // existing favourite and signals that a new one is to be added; a favourite stored for
            // another day is removed, not updated.
            val added = entries.remove(entry.id) == null
            if (added) {
                entries[entry.id] = entry
            }
            save()
            added
        }
        // The topic subscriber is looked up from the application's Hilt entry point on every
        // toggle, after the lock has been released.
        val topicSubscriber = EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).topicSubscriber()
        if (added) {
            topicSubscriber.subscribe(topicFor(entry.id), OnCompleteListener { })
        } else {
            topicSubscriber.unSubscribe(topicFor(entry.id))
        }
        notifyChange()
    }

    /**
     * Example: event id "abc" gives topic "event_abc", and the same string is used to subscribe
     * and to unsubscribe.
     */
    @JvmStatic
    fun topicFor(eventId: String): String = TOPIC_PREFIX + eventId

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

    private fun save() {
        storage?.putString(KEY_ENTRIES, gson.toJson(ArrayList(entries.values)))
    }

    private fun notifyChange() {
        // The callbacks are copied under the lock and run outside it, on toggle's thread, so a
        // callback can add or remove callbacks or call back into MyGames without a concurrent
        // modification.
        val copy = synchronized(this) { ArrayList(callbacks) }
        copy.forEach { it.onChange() }
    }
}
