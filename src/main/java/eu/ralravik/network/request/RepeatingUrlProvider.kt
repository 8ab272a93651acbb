/*
 * Returns the same url on every call while counting attempts, and hasNextUrl holds while the count
 * is at most retriesCount. A retriesCount of 0 therefore allows one attempt and 2 allows three,
 * and onRequestStashed resets the count.
 */
package eu.ralravik.network.request

class RepeatingUrlProvider constructor(private val url: String,
                                       private val retriesCount: Int) : UrlProvider {
    private var retries = 0

    override fun onResponseProcessed(wasFail: Boolean) {

    }

    override fun hasNextUrl(): Boolean {
        return retries <= retriesCount
    }

    override fun nextUrl(): String {
        retries++

        return url
    }

    override fun onRequestStashed() {
        retries = 0
    }

    /**
     * Only url is compared, so providers with different retriesCount or progress are equal, and
     * that carries into Request equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepeatingUrlProvider

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }


}
