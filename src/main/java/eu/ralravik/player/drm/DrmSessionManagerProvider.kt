/*
 * Supplies the session manager for each media item, reading the licence URI and headers that
 * PlayData.toMediaSource stored on the item.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager

/**
 * A session manager for each protected media item; items without DRM get none.
 */
class DrmSessionManagerProvider(
    private val drmSessionManagerFactory: DrmSessionManagerFactory
) : com.google.android.exoplayer2.drm.DrmSessionManagerProvider {

    override fun get(mediaItem: MediaItem): DrmSessionManager {
        val drmConfiguration = mediaItem.playbackProperties?.drmConfiguration
        // With no DRM configuration or no licence URI, the item gets DRM_UNSUPPORTED and is
        // treated as clear content.
        val licenseUri = drmConfiguration?.licenseUri ?: return DrmSessionManager.DRM_UNSUPPORTED
        // A new manager is built on every call; nothing is cached here.
        return drmSessionManagerFactory.create(licenseUri.toString(), drmConfiguration.requestHeaders)
    }
}
