/*
 * Turns an internal Request into an OkHttp request by taking the next URL from the request's
 * provider, rewriting it through UriInterceptor, copying the headers and setting method and body.
 * Form bodies become URL-encoded forms and JSON bodies are serialized with Gson.
 */
package eu.ralravik.network.request

import com.google.gson.Gson

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class OkHttpRequestComposer(private val uriInterceptor: UriInterceptor,
                            private val gson: Gson = Gson()) {


    /**
     * Yields null both for an empty form map and for EmptyBody.
     */
    private fun makeFormBody(body: RequestBody): okhttp3.RequestBody? {
        when (body) {
            is RequestBody.FormBody -> {
                if (body.map.isNotEmpty()) {
                    val builder = FormBody.Builder()
                    body.map.forEach { (t, u) ->
                        builder.add(t, u)
                    }
                    return builder.build()
                }
                return null
            }
            is RequestBody.JsonBody<*> -> {
                return gson.toJson(body.dataClass)
                        .toRequestBody("application/json; charset=utf-8".toMediaType())
            }
            else -> return null
        }
    }

    fun transform(networkRequest: Request<*>): okhttp3.Request {
        val requestBuilder = okhttp3.Request.Builder()

        // Each call consumes one attempt from the provider, so every transform counts against its
        // retries or queue, and an exhausted ConfigFeedUrlProvider throws here.
        val url = uriInterceptor.overrideUrl(networkRequest.urlProvider.nextUrl())

        requestBuilder.url(url)

        networkRequest.headers.forEach { (t, u) ->
            requestBuilder.addHeader(t, u)
        }

        when (val method = networkRequest.requestMethod) {
            is RequestMethod.Get -> {
                requestBuilder.get()
            }
            is RequestMethod.Post -> {
                // A Post needs a body, so an empty form or EmptyBody makes requireNotNull throw
                // IllegalArgumentException, whereas Delete accepts the null.
                requestBuilder.post(requireNotNull(makeFormBody(method.body)))
            }
            is RequestMethod.Delete -> {
                requestBuilder.delete(makeFormBody(method.body))
            }
        }


        return requestBuilder.build()
    }
}
