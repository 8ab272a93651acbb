package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm

import java.util.UUID

/**
 * Stand-in for the device's DRM module: this host has no Widevine (or any other) DRM, so every
 * scheme is answered with ExoPlayer's DRM-less media DRM.
 */
class MediaDrmProvider : ExoMediaDrm.Provider {

    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm = DummyExoMediaDrm()

    fun isSchemeSupported(uuid: UUID): Boolean = false
}
