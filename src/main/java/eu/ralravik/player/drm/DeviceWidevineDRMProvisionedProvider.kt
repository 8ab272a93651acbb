/*
 * Answers whether the platform reports the Widevine crypto scheme as supported, through
 * MediaDrmProvider, and writes a log line each time the answer is no.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.C

import eu.ralravik.player.PlayerLogger

/**
 * Whether the device can play Widevine-protected streams. Without it the player shows the
 * unsupported-DRM view instead of a stream.
 */
class DeviceWidevineDRMProvisionedProvider @JvmOverloads constructor(
    private val playerLogger: PlayerLogger,
    private val mediaDrmProvider: MediaDrmProvider = MediaDrmProvider()
) {

    fun isProvisioned(): Boolean {
        // The check only queries support; no DRM session is opened here.
        val supported = mediaDrmProvider.isSchemeSupported(C.WIDEVINE_UUID)
        if (!supported) {
            playerLogger.logMessage("Widevine DRM is not available on this device")
        }
        return supported
    }
}
