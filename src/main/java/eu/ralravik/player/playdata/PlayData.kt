/*
 * Turns the TV service's playback answer into a player media source. toMediaSource builds a media
 * item from the stream address, adds the DASH MIME type when the path ends in .mpd, and adds
 * Widevine settings when a licence server is given. It then routes load and DRM errors to a
 * callback. DrmSessionManagerProvider later reads the DRM settings on the item to build the
 * session manager.
 */
package eu.ralravik.player.playdata

import android.os.Handler
import android.os.Looper

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes

import eu.ralravik.player.drm.DrmSessionManagerProvider

import java.io.IOException

/**
 * What the TV service answers for a playback: the stream's manifest address and, for a protected
 * stream, the Widevine licence server with the headers its requests carry.
 */
data class PlayData(
    val url: String?,
    val drmLicenseUrl: String? = null,
    val drmLicenseHeaders: Map<String, String>? = null,
    val title: String? = null
) {

    /**
     * DASH (`.mpd`) and progressive streams; load and DRM failures go to [errorCallback] on the
     * main thread.
     */
    fun toMediaSource(
        dataSourceFactory: DataSource.Factory,
        drmSessionManagerProvider: DrmSessionManagerProvider,
        errorCallback: (Throwable) -> Unit
    ): MediaSource {
        // A reply without a stream address fails here with IllegalArgumentException before
        // anything is built.
        val streamUrl = requireNotNull(url) { "play data has no stream address" }
        val mediaItem = MediaItem.Builder().setUri(streamUrl).apply {
            // The query is cut off first: for a.mpd?token=1 the part before '?' is a.mpd, which
            // ends with .mpd and so gets the DASH type.
            if (streamUrl.substringBefore('?').endsWith(".mpd")) {
                setMimeType(MimeTypes.APPLICATION_MPD)
            }
            if (drmLicenseUrl != null) {
                setDrmUuid(C.WIDEVINE_UUID)
                setDrmLicenseUri(drmLicenseUrl)
                // Missing headers become an empty map, so an item with DRM set always carries a
                // header map.
                setDrmLicenseRequestHeaders(drmLicenseHeaders.orEmpty())
            }
        }.build()
        val mediaSource = DefaultMediaSourceFactory(dataSourceFactory)
            .setDrmSessionManagerProvider(drmSessionManagerProvider)
            .createMediaSource(mediaItem)
        // Both listeners run on the main looper, so errorCallback may touch views; the same
        // handler serves both.
        val handler = Handler(Looper.getMainLooper())
        mediaSource.addEventListener(handler, object : MediaSourceEventListener {
            override fun onLoadError(
                windowIndex: Int,
                mediaPeriodId: MediaSource.MediaPeriodId?,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData,
                error: IOException,
                wasCanceled: Boolean
            ) {
                errorCallback(error)
            }
        })
        mediaSource.addDrmEventListener(handler, object : DrmSessionEventListener {
            override fun onDrmSessionManagerError(
                windowIndex: Int,
                mediaPeriodId: MediaSource.MediaPeriodId?,
                error: Exception
            ) {
                errorCallback(error)
            }
        })
        return mediaSource
    }
}
