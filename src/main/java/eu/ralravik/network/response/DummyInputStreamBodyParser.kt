/*
 * Returns the whole body as an in-memory stream; a response without a body gives an empty stream
 * rather than null.
 */
package eu.ralravik.network.response

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

/**
 * Does no parsing: gives the raw body as a stream. The bytes are read out first, because the
 * response is closed once parsing returns.
 */
class DummyInputStreamBodyParser : ResponseParser<InputStream> {

    @Throws(IOException::class)
    override fun parse(response: okhttp3.Response): InputStream {
        return ByteArrayInputStream(response.body?.bytes() ?: ByteArray(0))
    }
}
