/*
 * Adapts an OkHttp response to the shared Response interface, so multiplatform code can read the
 * status, headers and body. The status code is copied once at construction. Headers are rebuilt
 * into a map with lowercase keys on every call. The body is exposed either as an Okio source or as
 * a character Reader.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.Reader
import eu.ralravik.multiplatform.repository.network.Response
import java.io.StringReader
import java.util.Collections
import java.util.Locale
import okhttp3.Headers
import okio.Buffer
import okio.BufferedSource

class AndroidResponse(val okHttpResponse: okhttp3.Response): Response {

    private val statusCode: Int
    override fun getStatusCode(): Int {
        return statusCode
    }

    /**
     * If the response has no body, an empty Okio Buffer is returned, so callers always get a
     * source, one that is already at its end.
     */
    override fun getBufferedSource(): BufferedSource {
        val okReponseBody = okHttpResponse.body
        return if (okReponseBody != null) {
            okReponseBody.source()
        } else {
            Buffer()
        }
    }

    private fun getHeadersAsMap(headers: Headers): Map<String, String> {
        val result = mutableMapOf<String, String>()
        for (i in 0 until headers.size) {
            // Names are lowercased with Locale.US so lookups ignore case: "Content-Type" is stored
            // as "content-type". If a header name repeats, only its last value is kept.
            result[headers.name(i).lowercase(Locale.US)] = headers.value(i)
        }
        return if(result.isNotEmpty()) Collections.unmodifiableMap(result) else emptyMap()
    }

    override fun getHeaders(): Map<String, String> {
        return getHeadersAsMap(okHttpResponse.headers)
    }

    override fun getReader(): Reader {
        val okReponseBody = okHttpResponse.body
        return if (okReponseBody != null) {
            // Kotlin's reader() decodes as UTF-8 by default. It reads the same one-shot OkHttp
            // body as getBufferedSource.
            JavaReader(okReponseBody.byteStream().reader())
        }
        else {
            JavaReader(StringReader(""))
        }
    }

    init {
        statusCode = okHttpResponse.code
    }
}
