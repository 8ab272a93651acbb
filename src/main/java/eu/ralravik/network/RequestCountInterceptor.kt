/*
 * Reports to a listener how many requests are currently passing through this interceptor. The
 * count goes up before each call proceeds and down when the call returns or throws an IOException.
 */
package eu.ralravik.network

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Response

class RequestCountInterceptor(private val requestCountListener: RequestCountListener) :
    Interceptor {
    /**
     * The counter is atomic because calls can pass through the same interceptor on several threads
     * at once; for example, two overlapping calls report 1, then 2.
     */
    private var actualRequests = AtomicInteger(0)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        requestCountListener.onRequestCountChange(actualRequests.incrementAndGet())
        try {
            val response = chain.proceed(chain.request())
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            return response
        } catch (e: IOException) {
            // Decrementing before rethrowing keeps the count balanced when a call fails with an
            // I/O error.
            requestCountListener.onRequestCountChange(actualRequests.decrementAndGet())
            throw e
        }
    }
}
