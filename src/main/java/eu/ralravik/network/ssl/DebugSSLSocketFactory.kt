/*
 * Puts the given trust manager into a fresh TLS SSLContext and hands back its socket factory; key
 * managers are left to the providers' defaults.
 */
package eu.ralravik.network.ssl

import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds TLS socket factories that check server certificates with the given trust manager only.
 */
class DebugSSLSocketFactory {

    fun createSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        // Each call builds a new context, so no two factories share state.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        return sslContext.socketFactory
    }
}
