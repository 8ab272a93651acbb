package eu.ralravik.network.request

import g.e.e.f_2

import okhttp3.d0
import okhttp3.e0
import okhttp3.v
import okhttp3.z

class OkHttpRequestComposer(private val uriInterceptor: UriInterceptor,
                            private val gson: f_2 = f_2()) {


    /**
     * Returns null for an empty form, for EmptyBody and for anything other than form or JSON.
     */
    private fun makeFormBody(body: RequestBody): e0? {
        when (body) {
            is RequestBody.FormBody -> {
                if (body.map.isNotEmpty()) {
                    val builder = v.a()
                    body.map.forEach { (t, u) ->
                        builder.a(t, u)
                    }
                    return builder.b()
                }
                return null
            }
            is RequestBody.JsonBody<*> -> {
                // JSON bodies are serialized from dataClass with the gson instance.
                return e0.Companion.b(gson.r(body.dataClass),
                        z.Companion.a("application/json; charset=utf-8"))
            }
            else -> return null
        }
    }

    fun transform(networkRequest: Request<*>): d0 {
        val requestBuilder = d0.a()

        // Calling this uses up one url or attempt from the provider, so each transform counts as
        // one try.
        val url = uriInterceptor.overrideUrl(networkRequest.urlProvider.nextUrl())

        requestBuilder.k(url)

        networkRequest.headers.forEach { (t, u) ->
            requestBuilder.a(t, u)
        }

        when (val method = networkRequest.requestMethod) {
            is RequestMethod.Get -> {
                requestBuilder.e()
            }
            is RequestMethod.Post -> {
                // A POST with an empty form or an EmptyBody fails here, because requireNotNull
                // throws.
                requestBuilder.i(requireNotNull(makeFormBody(method.body)))
            }
            is RequestMethod.Delete -> {
                // DELETE takes a null body, so an empty form or EmptyBody is allowed.
                requestBuilder.d(makeFormBody(method.body))
            }
        }


        return requestBuilder.b()
    }
}
