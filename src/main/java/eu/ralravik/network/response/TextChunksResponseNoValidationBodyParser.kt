/*
 * Drains the body's character stream into a list of strings, one per read call.
 */
package eu.ralravik.network.response

import java.io.IOException

/**
 * Reads the body as text in parts of up to 1024 characters, so a large feed is never held as one
 * string. Joined, the parts give the whole body; a missing body gives an empty list.
 */
class TextChunksResponseNoValidationBodyParser : ResponseParser<List<String>> {

    @Throws(IOException::class)
    override fun parse(response: okhttp3.Response): List<String> {
        val body = response.body ?: return emptyList()
        val chunks = mutableListOf<String>()
        body.charStream().use { reader ->
            val buffer = CharArray(CHUNK_SIZE)
            while (true) {
                // A read may return fewer than 1024 chars, so parts can be shorter; if each read
                // fills the buffer, 2500 chars give parts of 1024, 1024 and 452.
                val read = reader.read(buffer, 0, buffer.size)
                if (read < 0) {
                    break
                }
                // Skips empty reads, so the list never holds an empty string.
                if (read > 0) {
                    chunks.add(String(buffer, 0, read))
                }
            }
        }
        return chunks
    }

    companion object {
        private const val CHUNK_SIZE = 1024
    }
}
