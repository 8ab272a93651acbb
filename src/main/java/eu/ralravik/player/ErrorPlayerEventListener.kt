/*
 * Adapts the player's error callback to a plain lambda, so callers can react to failures without
 * implementing Player.Listener.
 */
package eu.ralravik.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 * Hands each playback error of the player to [onError].
 */
class ErrorPlayerEventListener(private val onError: (Throwable) -> Unit) : Player.Listener {

    override fun onPlayerError(error: ExoPlaybackException) {
        onError(error)
    }
}
