/*
 * Turns resource defaults and web config strings into typed values and providers. Each ConfigTypes
 * key gets one shared provider, whose getter prefers the latest web string and falls back to a
 * resource or fixed default. setWebValues routes feed maps into setWebValue, which records the
 * string and pushes a parsed value into an existing provider. Writes and provider creation hold
 * this object's lock.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider

/**
 * Reads config values from resources and keeps one provider per web config key. A value that
 * the web config feed delivers through [setWebValue] replaces the resource default until the
 * next delivery.
 */
class ConfigsFactory(private val context: Context) {

    private val gson = Gson()
    /**
     * Holds one provider per key; the first create call for a key fixes its default getter and
     * value type.
     */
    private val webProviders: MutableMap<ConfigTypes, MutableValueProvider<*>> = mutableMapOf()
    /**
     * Holds the last raw string per key, kept even before any provider exists, so the getter of a
     * provider made later reads it.
     */
    private val webValues: MutableMap<ConfigTypes, String> = mutableMapOf()

    fun getString(resId: Int): String = context.resources.getString(resId)

    fun getBool(resId: Int): Boolean = parseBool(getString(resId))

    fun getInt(resId: Int): Int = context.resources.getInteger(resId)

    /**
     * Trims, then parses; text that is not an integer, e.g. "12a", yields 0.
     */
    fun getIntFromString(resId: Int): Int = getString(resId).trim().toIntOrNull() ?: 0

    /**
     * The resource holds a comma separated list; blank items are dropped.
     */
    fun createListFromRes(resId: Int): List<String> =
        getString(resId).split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * The resource holds a JSON object whose values are read as [valueClass].
     */
    fun <T> createMapFromRes(resId: Int, valueClass: Class<T>): Map<String, T> {
        val text = getString(resId)
        if (text.isBlank()) {
            return emptyMap()
        }
        val json = gson.fromJson(text, JsonObject::class.java) ?: return emptyMap()
        // Each member value is converted with Gson to valueClass and keyed by its member name;
        // e.g. {"a":1} with Integer gives a to 1.
        return json.entrySet().associate { it.key to gson.fromJson(it.value, valueClass) }
    }

    fun createWebValueProviderString(type: ConfigTypes, defaultResId: Int): ValueProvider<String> =
        webProvider(type) { webValues[type] ?: getString(defaultResId) }

    fun createWebValueProviderString(type: ConfigTypes): ValueProvider<String> =
        webProvider(type) { webValues[type] ?: "" }

    fun createWebValueProviderInt(type: ConfigTypes): ValueProvider<Int> =
        webProvider(type) { webValues[type]?.trim()?.toIntOrNull() ?: 0 }

    fun createWebValueProviderInt(type: ConfigTypes, defaultResId: Int): ValueProvider<Int> =
        webProvider(type) { webValues[type]?.trim()?.toIntOrNull() ?: getIntFromString(defaultResId) }

    fun createWebValueProviderBool(type: ConfigTypes, defaultResId: Int): ValueProvider<Boolean> =
        webProvider(type) { webValues[type]?.let { parseBool(it) } ?: getBool(defaultResId) }

    fun createWebValueProviderBoolDefault(type: ConfigTypes, default: Boolean): ValueProvider<Boolean> =
        webProvider(type) { webValues[type]?.let { parseBool(it) } ?: default }

    /**
     * Called with the values of the web config feed, keyed by [ConfigTypes.key]. Unknown keys
     * are ignored; providers already handed out are updated and notify their listeners.
     */
    @Synchronized
    fun setWebValues(values: Map<String, String>) {
        for ((key, value) in values) {
            val type = ConfigTypes.getByKey(key) ?: continue
            setWebValue(type, value)
        }
    }

    @Synchronized
    fun setWebValue(type: ConfigTypes, value: String) {
        // The string is stored first, so providers created after this call also see it through
        // their getters.
        webValues[type] = value
        @Suppress("UNCHECKED_CAST")
        when (val provider = webProviders[type]) {
            null -> Unit
            else -> {
                // The provider's current value decides how the string is parsed. With 7 held, " 12
                // " gives 12 and "abc" keeps 7; with a Boolean held, "TRUE" gives true and "yes"
                // gives false. Any other type gets the raw string.
                val current = provider.get()
                val parsed: Any? = when (current) {
                    is Boolean -> parseBool(value)
                    is Int -> value.trim().toIntOrNull() ?: current
                    else -> value
                }
                (provider as MutableValueProvider<Any?>).set(parsed)
            }
        }
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    private fun <T> webProvider(type: ConfigTypes, defaultGetter: () -> T): ValueProvider<T> =
        webProviders.getOrPut(type) { MutableValueProviderImpl(defaultGetter) } as ValueProvider<T>

    private fun parseBool(value: String): Boolean {
        val v = value.trim()
        // Only "1" or "true" in any case count as true after trimming; "0" and "yes" are false.
        return v == "1" || v.equals("true", ignoreCase = true)
    }
}
