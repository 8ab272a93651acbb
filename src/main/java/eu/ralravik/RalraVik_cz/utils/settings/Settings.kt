/*
 * Each Keys constant names one preference and computes its default on demand. The typed getters
 * read the value stored under the constant's name and fall back to that default. The setters write
 * with apply and then notify that key's own listeners, but only when the old value differed.
 * Listeners live on the enum constants, so every Settings instance shares them and they outlive
 * any single instance. INSTANCE is a mutable global slot for one Settings object.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import android.content.Context
import android.content.SharedPreferences
import eu.ralravik.RalraVik_cz.config.core.Config

/**
 * The user's settings, kept in a private preferences file. A key without a stored value reads
 * as its default; a change notifies the listeners of that key.
 */
class Settings(context: Context) {

    fun interface OnChangeListener {
        fun onChange()
    }

    /**
     * The default runs its lambda on every read, so ODDS_FORMAT reflects Config at that moment
     * rather than when the enum loads.
     */
    enum class Keys(private val defaultGetter: () -> Any) {
        PUSH_ENABLED({ true }),
        PUSH_NOTIFICATION_SOUND_NAME({ "" }),
        PUSH_NOTIFICATION_SOUND_URI({ "" }),
        ODDS_IN_LIST({ false }),
        ODDS_FORMAT({ Config.odds.oddsFormat }),
        DEFAULT_SPORT({ 1 }),
        /**
         * -1 follows the system, 1 light, 2 dark (the AppCompat night modes).
         */
        DARK_MODE({ -1 }),
        GDPR_CONSENT_GIVEN({ false }),
        PERSONALIZED_ADS({ false }),
        ANALYTICS_ENABLED({ false }),
        LSTV_CODEC_AVAILABLE_RESOLVED({ false }),
        LSTV_METERED_CONNECTION_WARNING({ true }),
        USER_EMAIL({ "" });

        /**
         * An insertion-ordered set: listeners are called in the order they were added, and adding
         * the same listener twice keeps one entry.
         */
        private val listeners: MutableSet<OnChangeListener> = LinkedHashSet()

        val default: Any
            get() = defaultGetter()

        @Synchronized
        fun addOnChangeListener(listener: OnChangeListener) {
            listeners.add(listener)
        }

        @Synchronized
        fun removeOnChangeListener(listener: OnChangeListener) {
            listeners.remove(listener)
        }

        internal fun notifyChange() {
            // Copies under the lock and calls the listeners outside it, so a listener may add or
            // remove listeners during onChange without a ConcurrentModificationException.
            val copy = synchronized(this) { ArrayList(listeners) }
            copy.forEach { it.onChange() }
        }
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * Stores the defaults of the keys that have no value yet, so that the file shows every
     * setting.
     */
    fun init() {
        val editor = prefs.edit()
        for (key in Keys.values()) {
            if (prefs.contains(key.name)) {
                continue
            }
            // Only Boolean, Int and String defaults are written; a default of any other type is
            // left out of the file.
            when (val value = key.default) {
                is Boolean -> editor.putBoolean(key.name, value)
                is Int -> editor.putInt(key.name, value)
                is String -> editor.putString(key.name, value)
            }
        }
        // apply updates the in-memory preferences at once and writes the file asynchronously.
        editor.apply()
    }

    /**
     * The key must have a Boolean default, otherwise the cast throws ClassCastException. A stored
     * value of another type also makes getBoolean throw.
     */
    fun getBool(key: Keys): Boolean = prefs.getBoolean(key.name, key.default as Boolean)

    fun setBool(key: Keys, value: Boolean) {
        // Compares before writing. For example, an unset PUSH_ENABLED reads as its default true,
        // so setBool(PUSH_ENABLED, true) stores true but notifies nobody.
        val changed = getBool(key) != value
        prefs.edit().putBoolean(key.name, value).apply()
        if (changed) {
            key.notifyChange()
        }
    }

    fun getInt(key: Keys): Int = prefs.getInt(key.name, key.default as Int)

    fun setInt(key: Keys, value: Int) {
        val changed = getInt(key) != value
        prefs.edit().putInt(key.name, value).apply()
        if (changed) {
            key.notifyChange()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getString(key: Keys): T = (prefs.getString(key.name, null) ?: key.default.toString()) as T

    fun setString(key: Keys, value: String) {
        // Reads the old value with the default applied, so writing "" to an unset USER_EMAIL
        // counts as no change and notifies nobody.
        val changed = getString<String>(key) != value
        prefs.edit().putString(key.name, value).apply()
        if (changed) {
            key.notifyChange()
        }
    }

    companion object {
        private const val STORAGE_NAME = "settings"

        @JvmField
        var INSTANCE: Settings? = null
    }
}
