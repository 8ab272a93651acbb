/*
 * Supplies an X509TrustManager whose client and server checks return without throwing for any
 * chain, and which names no accepted issuers.
 */
package eu.ralravik.network.ssl

import android.annotation.SuppressLint

import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * Makes the trust manager of the debug CA bypass: it accepts any certificate chain. OkHttpClientFactory
 * installs it only when @BypassCaVerification is true, which is for debug builds with debug mode on;
 * otherwise the platform's CA check stays in force.
 */
class DebugTrustManagerFactory {

    /**
     * Silences the two lint checks that flag custom and accept-all trust managers.
     */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun makeTrustManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        // An empty array, so the manager advertises no issuers to the peer.
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
