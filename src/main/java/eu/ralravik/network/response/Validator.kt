/*
 * Runs after parsing, with the response still at hand for header checks.
 */
package eu.ralravik.network.response

import java.io.IOException

interface Validator<T> {

    /**
     * Throws when the parsed data does not belong with the response it came in.
     */
    @Throws(IOException::class)
    fun validate(response: okhttp3.Response, data: T)
}
