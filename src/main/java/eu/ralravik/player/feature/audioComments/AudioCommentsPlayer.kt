/*
 * Keeps at most one player: play builds it on first use and afterwards only swaps its media
 * source, while stop releases it.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSourceFactory

/**
 * Plays one audio commentary stream at a time.
 */
class AudioCommentsPlayer(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: MediaSourceFactory,
    private val notificationBuilderProvider: NotificationBuilderProvider
) {

    private var player: SimpleExoPlayer? = null

    fun play(url: String) {
        // Reusing the existing player means a second play replaces the stream instead of running
        // two at once.
        val current = player ?: simpleExoPlayerCreator.create().also { player = it }
        current.setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(url)))
        current.prepare()
        current.playWhenReady = true
    }

    fun notification(context: Context, title: String) =
        notificationBuilderProvider.create(context, title).build()

    fun stop() {
        player?.release()
        // Clearing the field makes the next play create a fresh player, since a released player
        // cannot be used again.
        player = null
    }
}
