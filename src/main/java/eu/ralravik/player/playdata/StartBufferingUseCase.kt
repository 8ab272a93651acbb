/*
 * Starts playback of play data on a player in a coroutine launched on the main context, with
 * failures routed to the injected exception handler. The coroutine builds a media source from a
 * fresh transfer manager and sets it on the player. It then adds a listener that waits for the
 * first manifest and prepares the player. The returned Job lets callers cancel the startup.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class StartBufferingUseCase(
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val handler: CoroutineExceptionHandler,
    private val mainContext: CoroutineContext,
    private val drmSessionManagerProvider: DrmSessionManagerProvider
) {

    fun start(
        playData: PlayData,
        player: Player?,
        resetPlayer: Boolean,
        errorCallback: (Throwable) -> Unit
    ): Job = CoroutineScope(mainContext).launch(handler) {
        // With a null player the safe call skips setMediaSource entirely, so toMediaSource is
        // never evaluated.
        val transferManager = defaultMediaSourceFactory.create()
        (player as SimpleExoPlayer?)?.setMediaSource(
            playData.toMediaSource(transferManager, drmSessionManagerProvider, errorCallback),
            resetPlayer
        )
        // live DASH streams start from the default (live edge) position once the manifest is loaded
        player?.addListener(object : Player.EventListener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                // Timeline changes without a manifest return early and leave the listener
                // attached; the first change with a manifest removes it, so the check runs at most
                // once.
                val manifest = player.currentManifest ?: return
                player.removeListener(this)
                // Static DASH and non-DASH manifests keep whatever position setMediaSource left.
                if ((manifest as? DashManifest)?.dynamic == true) {
                    player.seekToDefaultPosition()
                }
            }
        })
        // The listener is registered before prepare starts loading, so the first manifest-bearing
        // timeline change reaches it.
        player?.prepare()
    }
}
