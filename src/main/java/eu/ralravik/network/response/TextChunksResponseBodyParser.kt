/*
 * Chains reading and validating: the chunks are returned only if the validator accepts them.
 */
package eu.ralravik.network.response

import java.io.IOException

/**
 * Reads the text parts like TextChunksResponseNoValidationBodyParser, then lets the validator
 * reject them.
 */
class TextChunksResponseBodyParser(
    private val validator: Validator<List<String>>,
    private val parser: TextChunksResponseNoValidationBodyParser
) : ResponseParser<List<String>> {

    @Throws(IOException::class)
    override fun parse(response: okhttp3.Response): List<String> {
        val chunks = parser.parse(response)
        // The validator gets the response as well, for its headers, so it runs here while the
        // response is still open.
        validator.validate(response, chunks)
        return chunks
    }
}
