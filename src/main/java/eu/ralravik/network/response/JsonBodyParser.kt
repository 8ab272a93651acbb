/*
 * Parses a response body with Gson into the given reflective type and turns every failure into an
 * IOException, so the downloader tries the next url.
 */
package eu.ralravik.network.response

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.IOException
import java.lang.reflect.Type

/**
 * Reads the body as JSON of the given type; malformed JSON fails as an IOException.
 */
class JsonBodyParser<T>(private val gson: Gson, private val type: Type) : ResponseParser<T> {

    @Throws(IOException::class)
    override fun parse(response: okhttp3.Response): T {
        val body = response.body ?: throw IOException("Response has no body")
        return try {
            // use closes the reader once Gson returns or throws.
            body.charStream().use { gson.fromJson<T>(it, type) }
        } catch (e: JsonParseException) {
            throw IOException(e)
        }
    }
}
