/*
 * Builds an OkHttpClient from injected settings: connect and read timeouts in milliseconds, retry
 * on connection failure, and a fixed ping interval. When bypassCaVerification is set, TLS sockets
 * come from DebugSSLSocketFactory paired with the injected trust manager. Debug builds log full
 * request and response bodies and count in-flight requests through RequestCountInterceptor. Other
 * builds log only basic request and response lines to Kocka at INFO level.
 */
package eu.ralravik.network

import eu.ralravik.network.dagger.qualifiers.BypassCaVerification
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout
import eu.ralravik.network.dagger.qualifiers.IsDebug
import eu.ralravik.network.dagger.qualifiers.SocketTimeout
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager

class OkHttpClientFactory(
    @ConnectionTimeout private val connectTimeoutMillis: Int,
    @SocketTimeout private val readTimeoutMillis: Int,
    private val requestCountListener: RequestCountListener,
    @IsDebug private val isDebug: Boolean,
    @BypassCaVerification private val bypassCaVerification: Boolean,
    private val debugSSLSocketFactory: DebugSSLSocketFactory,
    private val trustManager: X509TrustManager
) {

    /**
     * Configures and builds the builder passed in, so a preconfigured builder keeps its other
     * settings; the default argument supplies a fresh builder.
     */
    fun create(builder: OkHttpClient.Builder = OkHttpClient.Builder()): OkHttpClient {
        // For example, a connectTimeoutMillis of 10000 becomes a 10-second connect timeout; toLong
        // only widens the Int.
        builder.connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        builder.retryOnConnectionFailure(true)
        // A PING_INTERVAL_IN_SECONDS of 5 makes OkHttp ping open HTTP/2 and web socket connections
        // every 5 seconds.
        builder.pingInterval(PING_INTERVAL_IN_SECONDS.toLong(), TimeUnit.SECONDS)
        // Without this flag, OkHttp keeps its default TLS socket factory and certificate checks.
        if (bypassCaVerification) {
            builder.sslSocketFactory(
                debugSSLSocketFactory.createSslSocketFactory(trustManager),
                trustManager
            )
        }
        if (isDebug) {
            val logging = HttpLoggingInterceptor().also {
                it.level = HttpLoggingInterceptor.Level.BODY
            }
            builder.addInterceptor(logging)
            // Request counting is registered only in debug builds, so in other builds the listener
            // receives no updates.
            builder.addInterceptor(RequestCountInterceptor(requestCountListener))
        } else {
            builder.addInterceptor(
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        Kocka.logToCrashlytics(
                            Level.INFO
                        ) { message }
                    }
                }).apply { this.level = HttpLoggingInterceptor.Level.BASIC }
            )
        }
        return builder.build()
    }

    companion object {
        const val PING_INTERVAL_IN_SECONDS = 5
    }
}
