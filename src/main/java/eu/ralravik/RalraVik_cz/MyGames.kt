package eu.ralravik.RalraVik_cz

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.storage.DataStorage

/**
 * The user's favourite matches ("my games"), kept in local storage.
 */
object MyGames {

    private const val STORAGE_NAME = "my_games_storage"
    private const val KEY_ENTRIES = "entries"

    /**
     * [day] is the day offset from today of the list the match was picked from (0 today, -1
     * yesterday); [startTime] is in seconds.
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
    private val entries: LinkedHashMap<String, Entry> = LinkedHashMap()
    private val callbacks: MutableSet<Callbacks> = LinkedHashSet()
    private var storage: DataStorage? = null

    @JvmStatic
    @Synchronized
    fun init() {
        if (storage != null) {
            return
        }
        val dataStorage = DataStorage(STORAGE_NAME, App.getContext())
        storage = dataStorage
        val json = dataStorage.getString(KEY_ENTRIES, null) ?: return
        val stored: List<Entry>? = gson.fromJson(json, object : TypeToken<List<Entry>>() {}.type)
        stored?.forEach { entries[it.id] = it }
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
     * Adds the match, or removes it when it is already a favourite.
     */
    @JvmStatic
    fun toggle(entry: Entry) {
        synchronized(this) {
            if (entries.remove(entry.id) == null) {
                entries[entry.id] = entry
            }
            save()
        }
        notifyChange()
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

    private fun save() {
        storage?.putString(KEY_ENTRIES, gson.toJson(ArrayList(entries.values)))
    }

    private fun notifyChange() {
        val copy = synchronized(this) { ArrayList(callbacks) }
        copy.forEach { it.onChange() }
    }
}
