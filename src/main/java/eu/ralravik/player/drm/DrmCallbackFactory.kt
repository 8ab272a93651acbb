/*
 * Builds the HTTP licence callback that DrmSessionManagerFactory hands to a session manager,
 * sending each request with the injected user agent.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Licence requests go to the stream's licence server with the player's user agent.
 */
class DrmCallbackFactory(private val userAgent: String) {

    fun create(licenseUrl: String, requestHeaders: Map<String, String>): HttpMediaDrmCallback =
        HttpMediaDrmCallback(licenseUrl, DefaultHttpDataSource.Factory().setUserAgent(userAgent)).apply {
            // Each entry becomes a key-request property and so goes with every licence request; an
            // empty map adds none.
            requestHeaders.forEach { (name, value) -> setKeyRequestProperty(name, value) }
        }
}
