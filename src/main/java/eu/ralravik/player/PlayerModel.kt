/*
 * Builds a SimpleExoPlayer around a new DefaultTrackSelector on each call, attaches the analytics
 * listener that logs its errors, and remembers the selector for choosing quality.
 */
package eu.ralravik.player

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import eu.ralravik.player.analytics.LstvAnalyticsListener

/**
 * Builds the TV player. Each call of [simpleExoPlayer] makes a new player (the caller releases the
 * previous one); [trackSelector] is the current player's, through which the quality is chosen.
 */
class PlayerModel(
    private val context: Context,
    private val lstvAnalyticsListener: LstvAnalyticsListener
) {

    /**
     * Null until simpleExoPlayer is first called; after that it points at the latest player's
     * selector.
     */
    var trackSelector: DefaultTrackSelector? = null
        private set

    fun simpleExoPlayer(): SimpleExoPlayer? {
        val selector = DefaultTrackSelector(context)
        val player = SimpleExoPlayer.Builder(context)
            .setTrackSelector(selector)
            .build()
        // Attached before the player is returned, so errors from its first load are logged.
        player.addAnalyticsListener(lstvAnalyticsListener)
        trackSelector = selector
        return player
    }
}
