/*
 * Watches the current player's playback state for a stream view: when playback ends it adds the
 * end-of-stream overlay, and any other state removes it. The refresh button removes the overlay
 * and replays from the default position.
 */
package eu.ralravik.player.ui

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.player.R
import eu.ralravik.player.databinding.EndOfStreamPlayerOverlayBinding

/**
 * Covers the stream view with the end-of-stream overlay once the stream has ended; its refresh
 * button starts the stream again.
 */
class RemainingTimeListener(private val player: () -> SimpleExoPlayer?) {

    private var listener: Player.Listener? = null

    fun setStreamView(streamView: StreamView, lifecycleOwner: LifecycleOwner) {
        // With no player yet nothing is registered, and any earlier listener stays where it was.
        val current = player() ?: return
        // Removes the earlier listener from the current player, so repeated calls with the same
        // player leave one listener.
        listener?.let { current.removeListener(it) }
        val newListener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    showEndOfStream(streamView)
                } else {
                    streamView.findViewById<View>(R.id.end_of_match_view)?.let { streamView.removeView(it) }
                }
            }
        }
        current.addListener(newListener)
        listener = newListener
        // The observer holds this player and this listener, so on destroy exactly that pair is
        // detached, even after a later call has replaced them.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                current.removeListener(newListener)
            }
        })
    }

    private fun showEndOfStream(streamView: StreamView) {
        // The overlay is found by end_of_match_view, so a second ended state adds no second
        // overlay.
        if (streamView.findViewById<View>(R.id.end_of_match_view) != null) {
            return
        }
        val binding = EndOfStreamPlayerOverlayBinding.inflate(LayoutInflater.from(streamView.context), streamView, false)
        binding.tvRefreshBtn.root.setOnClickListener {
            streamView.removeView(binding.root)
            // Looks the player up again at click time, so the refresh restarts whichever player is
            // current then.
            player()?.let {
                it.seekToDefaultPosition()
                it.prepare()
                it.playWhenReady = true
            }
        }
        streamView.addView(binding.root)
    }
}
