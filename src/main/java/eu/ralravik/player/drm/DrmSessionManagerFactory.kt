/*
 * Builds a new session manager on each call, pairing the Widevine UUID with MediaDrmProvider's
 * framework DRM and a fresh licence callback from DrmCallbackFactory for the given server and
 * headers.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager

/**
 * Widevine session managers over the device's DRM module.
 */
class DrmSessionManagerFactory @JvmOverloads constructor(
    private val drmCallbackFactory: DrmCallbackFactory,
    private val mediaDrmProvider: MediaDrmProvider = MediaDrmProvider()
) {

    fun create(licenseUrl: String, requestHeaders: Map<String, String>): DrmSessionManager =
        DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, mediaDrmProvider)
            .build(drmCallbackFactory.create(licenseUrl, requestHeaders))
}
