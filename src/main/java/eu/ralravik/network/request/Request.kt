/*
 * Holds what one call needs: a URL source, method, headers, response parser, repeat flag and an
 * extra hash term. Instances come from the nested Builder, which defaults to GET with no headers
 * and no repeat. Equality covers every field except repeatOnFail.
 */
package eu.ralravik.network.request

import eu.ralravik.network.response.ResponseParser

class Request<T>(val urlProvider: UrlProvider,
                 val requestMethod: RequestMethod,
                 val headers: Map<String, String>,
                 val responseParser: ResponseParser<out T>,
                 val repeatOnFail: Boolean,
                 private val extraHash: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Request<*>

        if (urlProvider != other.urlProvider) return false
        if (requestMethod != other.requestMethod) return false
        if (headers != other.headers) return false
        if (responseParser != other.responseParser) return false
        if (extraHash != other.extraHash) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 step, so equal requests
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = 31 * result + requestMethod.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + responseParser.hashCode()
        result = 31 * result + extraHash
        return result
    }

    class Builder<T> {
        private var urlProvider: UrlProvider? = null
        private var requestMethod: RequestMethod = RequestMethod.Get
        private var headers: MutableMap<String, String> = mutableMapOf()
        private var responseParser: ResponseParser<out T>? = null
        private var repeatOnFail: Boolean = false
        private var extraHash: Int = 0

        fun repeatOnFail(repeat: Boolean) = apply {
            this.repeatOnFail = repeat
        }

        /**
         * Means retriesCount 0, so the resulting RepeatingUrlProvider allows a single attempt.
         */
        fun url(url: String) = url(url, 0)

        /**
         * Replaces any provider set earlier, so whichever of url or urlProvider is called last
         * wins.
         */
        fun url(url: String, retriesCount: Int) = apply {
            this.urlProvider = RepeatingUrlProvider(url, retriesCount)
        }

        fun urlProvider(urlProvider: UrlProvider) = apply {
            this.urlProvider = urlProvider
        }

        fun requestType(requestMethod: RequestMethod) = apply {
            this.requestMethod = requestMethod
        }

        fun responseParser(responseParser: ResponseParser<T>) = apply { this.responseParser = responseParser }

        fun extraHash(extraHash: Int) = apply {
            this.extraHash = extraHash
        }

        /**
         * A repeated key overwrites the earlier value.
         */
        fun addHeader(key: String, value: String) = apply {
            this.headers[key] = value
        }

        fun addHeaders(headers: Map<String, String>) = apply {
            this.headers.putAll(headers)
        }


        @Throws(IllegalStateException::class)
        fun build(): Request<T> {
            // checkNotNull throws IllegalStateException with these messages when either value was
            // never set, so the later !! cannot fail.
            checkNotNull(responseParser) { "response body parser must be set" }
            checkNotNull(urlProvider) { "urlProvider must be set" }
            return Request(
                    urlProvider!!,
                    requestMethod,
                    headers,
                    responseParser!!,
                    repeatOnFail,
                    extraHash)
        }

    }

}
