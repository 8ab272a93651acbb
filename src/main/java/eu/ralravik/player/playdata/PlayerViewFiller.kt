/*
 * Fetches play data through a provider, using a request built by a factory, then builds a fresh
 * player for a StreamView on the main context. initializePlayer drives the sequence: it clears the
 * cancel flag, awaits getPlayDataAsync, and either shows a retryable error view or hands off to
 * createPlayer. The isCanceled flag is shared between the fetch and showInitializeError, so a
 * cancelled load ends quietly with no error overlay.
 */
package eu.ralravik.player.playdata

import com.google.android.exoplayer2.SimpleExoPlayer
import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.ui.StreamView
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class PlayerViewFiller<T : PlayDataRequest>(
    playDataProvider: PlayDataProvider<in T>,
    private val playerLogger: PlayerLogger,
    private val playerModel: PlayerModel,
    private val mainContext: CoroutineContext,
    private val streamErrorNotify: StreamErrorNotify,
    private val onInitRetryCallback: () -> Unit
) {

    private val playDataProvider: PlayDataProvider<T> = playDataProvider

    /**
     * Set only when the fetch is cancelled and reset at the start of every initializePlayer call.
     */
    private var isCanceled = false

    suspend fun createPlayer(
        playData: PlayData,
        playerView: StreamView,
        castModel: CastModel?,
        initFinishedCallback: (SimpleExoPlayer?) -> Unit
    ) {
        withContext(mainContext) {
            castModel?.register(playData)
            // The old player is released before it is detached, so the view holds no player
            // afterwards; the new one only goes to initFinishedCallback.
            playerView.player?.release()
            playerView.player = null
            val player = playerModel.simpleExoPlayer()
            // the listener keeps only the logger, not this filler
            val unLeakedLogger = playerLogger
            player?.addListener(ErrorPlayerEventListener {
                unLeakedLogger.logError(it)
            })
            // Runs even when simpleExoPlayer() returns null, so callbacks must accept null.
            initFinishedCallback(player)
        }
    }


    private suspend fun getPlayDataAsync(
        playDataRequestFactory: PlayDataRequestFactory<out T>
    ): PlayData? {
        return try {
            // Exceptions from create() as well as get() land in the catches below, so both yield
            // null.
            playDataProvider.get(playDataRequestFactory.create())

        } catch (e: CancellationException) {
            // Cancellation is swallowed, not rethrown; the flag later stops showInitializeError
            // from showing the overlay.
            isCanceled = true
            null
        } catch (e: Exception) {
            playerLogger.logError(e)
            null
        }
    }

    suspend fun initializePlayer(
        playDataRequestFactory: PlayDataRequestFactory<*>,
        playerView: StreamView,
        castModel: CastModel?,
        initFinishedCallback: (SimpleExoPlayer?) -> Unit = {}
    ): PlayData? {
        isCanceled = false
        // Because of erasure the cast checks nothing here; the factory must build requests that
        // this filler's provider accepts.
        @Suppress("UNCHECKED_CAST")
        val playData = getPlayDataAsync(playDataRequestFactory as PlayDataRequestFactory<T>)

        if (playData == null) {
            // A null result means either cancellation or failure, and showInitializeError tells
            // them apart through isCanceled.
            showInitializeError(playerView)
            return null
        }

        createPlayer(
            playData,
            playerView,
            castModel,
            initFinishedCallback
        )
        return playData
    }

    fun showInitializeError(playerView: StreamView) {
        if (isCanceled) {
            return
        }
        // The retry lambda always returns true, so the overlay is removed after every click once
        // onInitRetryCallback has run.
        streamErrorNotify.showErrorStreamView(playerView) {
            onInitRetryCallback()
            true
        }
    }

    companion object {
        const val QUALITY = "quality"
        const val SOUND = "sound"
        const val IS_FULLSCREEN = "is_fullscreen"
        const val POSITION = "position"
        const val IS_RUNNING = "running"
        const val STREAM_ID = "stream_id"
    }
}
