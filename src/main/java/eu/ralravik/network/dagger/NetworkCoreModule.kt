/*
 * Factory methods for the request executor and the X.509 trust manager; the executor receives a
 * Provider of OkHttpClientFactory instead of a factory instance.
 */
package eu.ralravik.network.dagger

import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.downloader.OkHttpRequestExecutor
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.ssl.DebugTrustManagerFactory

import javax.net.ssl.X509TrustManager

import javax.inject.Provider

class NetworkCoreModule() {

    fun provideOkHttpRequestExecutor(
        okHttpClientFactoryProvider: Provider<OkHttpClientFactory>
    ) : RequestExecutor = OkHttpRequestExecutor(okHttpClientFactoryProvider)

    fun provideTrustManager(): X509TrustManager = DebugTrustManagerFactory().makeTrustManager()
}
