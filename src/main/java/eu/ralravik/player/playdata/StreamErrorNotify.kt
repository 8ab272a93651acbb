/*
 * Shows a single error overlay with a retry button on top of a StreamView and finds it again by
 * its view id. The retry action passed in decides whether a click removes the overlay.
 * showForInitializedPlayer supplies an action that re-prepares the current player only when it is
 * set to play and the network is up.
 */
package eu.ralravik.player.playdata

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import eu.ralravik.player.NetworkAvailability
import eu.ralravik.player.R
import eu.ralravik.player.ui.StreamView
import com.google.android.exoplayer2.SimpleExoPlayer

object StreamErrorNotify {

    val streamErrorViewId = R.id.error_stream_view

    fun showForInitializedPlayer(
        playerView: StreamView,
        networkAvailability: NetworkAvailability = NetworkAvailability()
    ) {
        showErrorStreamView(playerView) {
            with(playerView.player) {
                // A null player, one not set to play, or no network returns false, so the overlay
                // stays up for another try.
                if (this != null && this.playWhenReady && networkAvailability.isNetworkAvailable(playerView.context)) {
                    (playerView.player as SimpleExoPlayer).prepare()
                    true
                } else {
                    false
                }
            }
        }
    }

    fun showErrorStreamView(
        playerView: StreamView,
        retryAction: () -> Boolean
    ) {
        // While an overlay is shown, repeated calls are ignored, and so is the retry action they
        // pass.
        if (playerView.findViewById<View>(streamErrorViewId) != null) {
            // error already presented
            return
        }
        val errorStreamView = LayoutInflater.from(playerView.context)
            .inflate(R.layout.stream_error_view, playerView, false)
        val retryButton: Button = errorStreamView!!.findViewById(R.id.stream_error_btn)
        playerView.addView(errorStreamView)
        retryButton.setOnClickListener {
            // The overlay is removed only when the action reports success.
            if (retryAction()) {
                playerView.removeView(errorStreamView)
            }
        }
    }
}
