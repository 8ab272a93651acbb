/*
 * Contract for a suspending call that sends a query part, headers and an optional body for the
 * given UrlType and returns the Response; the constants hold shared header keys and the JSON
 * content type.
 */
package eu.ralravik.multiplatform.repository.network

interface RequestExecutor {
    companion object {
        const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
        const val HEADER_VAL_CONTENT_TYPE_JSON = "application/json"
        const val HEADER_KEY_SIGNATURE = "x-signature"
    }

    suspend fun execute(
        urlType: UrlType,
        queryPart: String,
        headers: Map<String, String>,
        body: String?
    ): Response

}
