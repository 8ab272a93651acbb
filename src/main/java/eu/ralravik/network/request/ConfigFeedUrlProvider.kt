/*
 * Hands out request URLs from a queue of six entries, three copies of the main url followed by
 * three of the fallback, removing the head on each nextUrl call. hasNextUrl is true while entries
 * remain, an empty queue makes nextUrl throw, and onRequestStashed refills the queue.
 */
package eu.ralravik.network.request

class ConfigFeedUrlProvider constructor(private val url: String,
                                        private val fallbackUrl: String) : UrlProvider {
    private var urlQueue: MutableList<String> = mutableListOf()
    private var lastRequestedUrl: String? = null

    init {
        restoreUrls()
    }

    // Queues three attempts on the main url followed by three on the fallback url.
    private fun restoreUrls() {
        lastRequestedUrl = null
        var newUrls = mutableListOf<String>()
        for (i in 0..2) {
            newUrls.add(url)
        }
        for (i in 0..2) {
            newUrls.add(fallbackUrl)
        }
        // Clearing first keeps a refill after partial use at exactly six entries instead of
        // appending to the leftovers.
        urlQueue.clear()
        urlQueue.addAll(newUrls)
    }

    override fun onResponseProcessed(wasFail: Boolean) {
    }

    override fun hasNextUrl(): Boolean {
        return urlQueue.isNotEmpty()
    }

    override fun nextUrl(): String {
        if (urlQueue.isEmpty())
            throw Exception("No such urls to provide")

        lastRequestedUrl = urlQueue.removeAt(0)
        return lastRequestedUrl!!
    }

    override fun onRequestStashed() {
        restoreUrls()
    }
}
