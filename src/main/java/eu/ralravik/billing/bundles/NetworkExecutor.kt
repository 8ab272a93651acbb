/*
 * Builds a feed request that parses bundles with the given factory and awaits its download. Any
 * exception becomes an empty list, so callers cannot tell a failure apart from having no bundles.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseFeedParser

class NetworkExecutor(
    private val asyncDownloader: AsyncDownloader,
    private val dataRequestFactory: DataRequestFactory
) {

    suspend fun execute(feedUrlPart: String, bundlesObjectFactory: BundlesObjectFactory): List<Bundle> {
        return try {
            val request = dataRequestFactory.createProjectRequest(
                feedUrlPart,
                ResponseFeedParser(FeedParser(bundlesObjectFactory))
            )
            asyncDownloader.makeRequestAsync(request).await()
        } catch (ex: Exception) {
            emptyList()
        }

    }

}
