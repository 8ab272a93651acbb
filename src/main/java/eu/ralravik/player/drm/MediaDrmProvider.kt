/*
 * Wraps the platform DRM: acquiring delegates to the framework's default provider for the given
 * scheme, and the support check is the static platform query, which opens no session.
 */
package eu.ralravik.player.drm

import android.media.MediaDrm

import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm

import java.util.UUID

/**
 * The device's DRM module, through the platform's media DRM.
 */
class MediaDrmProvider : ExoMediaDrm.Provider {

    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm = FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid)

    fun isSchemeSupported(uuid: UUID): Boolean = MediaDrm.isCryptoSchemeSupported(uuid)
}
