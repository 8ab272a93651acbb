/*
 * Sends OkHttp requests synchronously on the calling thread through one lazily built client.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.OkHttpClientFactory

import java.io.IOException

import javax.inject.Provider

import okhttp3.OkHttpClient

class OkHttpRequestExecutor(
    private val okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
) : RequestExecutor {

    /**
     * Built on the first request and then shared, so every request uses one connection pool.
     */
    private val okHttpClient: OkHttpClient by lazy {
        // The factory is taken from the Provider only here, so building the client waits until the
        // first request.
        okHttpClientFactoryProvider.get().create()
    }

    @Throws(IOException::class)
    override fun execute(request: okhttp3.Request): okhttp3.Response {
        return okHttpClient.newCall(request).execute()
    }
}
