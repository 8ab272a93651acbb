/*
 * Forwards five kinds of player failure from ExoPlayer's analytics callbacks to PlayerLogger,
 * which stores each stack trace off the main thread; eventTime and the load details are dropped.
 */
package eu.ralravik.player.analytics

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData

import eu.ralravik.player.PlayerLogger

import java.io.IOException

/**
 * Logs the player's errors: playback, loading, DRM and decoder failures.
 */
class LstvAnalyticsListener(private val playerLogger: PlayerLogger) : AnalyticsListener {

    /**
     * Every other AnalyticsListener callback keeps its default empty body.
     */
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
        playerLogger.logError(error)
    }

    /**
     * Cancelled loads are logged too, since wasCanceled is not checked.
     */
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        playerLogger.logError(error)
    }

    /**
     * DRM and codec errors arrive as plain Exceptions but go to the same logError as playback
     * errors.
     */
    override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        playerLogger.logError(error)
    }

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, videoCodecError: Exception) {
        playerLogger.logError(videoCodecError)
    }

    override fun onAudioCodecError(eventTime: AnalyticsListener.EventTime, audioCodecError: Exception) {
        playerLogger.logError(audioCodecError)
    }
}
