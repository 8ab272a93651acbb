package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.feed.Reader
import okio.BufferedSource

/**
 * A network response as the platform hands it over. Header names are lower case; the body can be
 * read once, either through reader or through bufferedSource.
 */
interface Response {
    val statusCode: Int
    val headers: Map<String, String>
    val reader: Reader
    val bufferedSource: BufferedSource
}
