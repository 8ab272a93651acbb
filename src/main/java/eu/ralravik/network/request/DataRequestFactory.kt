/*
 * Builds Requests by appending a feed path to one of three configured base URLs and giving each
 * request a RepeatingUrlProvider plus the headers added by HeaderDecorator. The three public
 * methods differ only in which base URL they read from the config.
 */
package eu.ralravik.network.request

import eu.ralravik.core.config.Config
import eu.ralravik.network.response.ResponseParser

class DataRequestFactory constructor(
        private val config: Config,
        private val headerDecorator: HeaderDecorator) {

    /**
     * Passing the builder to decorate through also adds the headers in place and keeps the chain
     * on the same builder, while the method stays the builder's default GET.
     */
    private fun <T> createRequest(url: String, responseParser: ResponseParser<T>, retriesCount: Int): Request<T> {
        return Request
                .Builder<T>()
                .urlProvider(RepeatingUrlProvider(url, retriesCount))
                .also(headerDecorator::decorate)
                .responseParser(responseParser)
                .build()
    }

    fun <T> createPlatformRequest(
            feedUrlPart: String,
            responseParser: ResponseParser<T>,
            retriesCount: Int = 2): Request<T> {
        // With the default retriesCount of 2, the RepeatingUrlProvider reports a next url while
        // its counter is 0, 1 and 2, giving three attempts.
        return createRequest(config.network.urls.platformDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createProjectRequest(
            feedUrlPart: String,
            responseParser: ResponseParser<T>,
            retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.projectDataUrl + feedUrlPart, responseParser, retriesCount)
    }

    fun <T> createSharedRequest(
            feedUrlPart: String,
            responseParser: ResponseParser<T>,
            retriesCount: Int = 2): Request<T> {
        return createRequest(config.network.urls.sharedDataUrl + feedUrlPart, responseParser, retriesCount)
    }

}
