/*
 * Builds a search URL from the trimmed query and the project id, sends it through the shared
 * AsyncDownloader and returns the JSON array parsed into SearchResult objects. One parser, built
 * from Gson and a TypeToken for List<SearchResult>, is reused by every call. search suspends until
 * the download ends, and any exception it throws reaches the caller.
 */
package eu.ralravik.RalraVik_cz.view.search

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.JsonBodyParser
import java.net.URLEncoder

/**
 * Asks the search service (`config.network.urls.searchServiceUrl`) for the teams and
 * competitions whose names match: `GET <url>?q=<query>&project-id=<id>`, answered with a JSON
 * array of [SearchResult].
 */
class SearchRepository(
    private val asyncDownloader: AsyncDownloader,
    private val config: Config
) {
    /**
     * The TypeToken keeps the generic element type, which a plain List class would lose at
     * runtime, so Gson builds SearchResult objects rather than maps.
     */
    private val parser = JsonBodyParser<List<SearchResult>>(Gson(), object : TypeToken<List<SearchResult>>() {}.type)

    /**
     * Throws the network or parse failure; a query shorter than [MIN_QUERY_LENGTH] finds nothing.
     */
    suspend fun search(query: String): List<SearchResult> {
        // Trimming comes before the length check, so "  a " counts as one letter: 1 < 2, and no
        // request is sent.
        val trimmed = query.trim()
        if (trimmed.length < MIN_QUERY_LENGTH) {
            return emptyList()
        }
        // URLEncoder form-encodes the query, so "real madrid" goes out as q=real+madrid; the
        // project id is appended as it is.
        val url = config.network.urls.searchServiceUrl +
            "?q=" + URLEncoder.encode(trimmed, "UTF-8") +
            "&project-id=" + config.project.id
        val request = Request.Builder<List<SearchResult>>()
            .url(url)
            .responseParser(parser)
            .build()
        // Waits without blocking the thread; SearchViewModel catches whatever exception this
        // throws.
        return asyncDownloader.makeRequestAsync(request).await()
    }

    companion object {
        /**
         * Shared with SearchViewModel, which uses it to show State.Empty at once for the same
         * short queries.
         */
        const val MIN_QUERY_LENGTH = 2
    }
}
