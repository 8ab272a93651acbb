/*
 * Turns the account's bundle JSON into TVBundle objects with Gson, keeping only entries that carry
 * a uuid so that later matching sees real ids.
 */
package eu.ralravik.billing

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * Reads the subscribed bundles of the account data, a JSON array of
 * `{"uuid": ..., "expirationDate": ...}`.
 */
class TVBundleParser(private val gson: Gson) {

    /**
     * Empty for blank or malformed text; entries without a uuid are left out.
     */
    fun parse(json: String?): List<TVBundle> {
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        // Gson returns null for the literal null and may put null elements in the list, hence both
        // nullable levels; malformed text maps to null as well.
        val bundles: List<TVBundle?>? = try {
            gson.fromJson(json, object : TypeToken<List<TVBundle?>>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
        return bundles.orEmpty().filterNotNull().filter { !it.uuid.isNullOrEmpty() }
    }
}
