/*
 * Starts full-screen video playback while guarding against playing over a metered connection.
 * start fills the player view, stores the new player on the view model and builds a buffering
 * callback that every later path uses to begin playback. It then runs a network check and, through
 * startWithoutInitializePlayer, registers the quality, sound, remaining-time and connectivity
 * observers. When the connection is metered and the warning is enabled, playback is held or
 * stopped and a dialog is shown, and confirming it resumes playback. The dialog is kept on the
 * host, so at most one is shown at a time.
 */
package eu.ralravik.player.fullscreen

import com.google.android.exoplayer2.SimpleExoPlayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.core.Dispatchers
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StartBufferingUseCase
import eu.ralravik.player.source.DefaultMediaSourceFactory
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartPlayerUseCase(
    private val playerLogger: PlayerLogger,
    defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val qualityModel: QualityModel,
    private val connectivityNetworkResolver: ConnectivityNetworkResolver,
    private val meteredDataWarningProvider: MeteredDataWarningProvider,
    private val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
    private val dispatchers: Dispatchers,
    private val analytics: AnalyticsWrapper,
    drmSessionManagerProvider: DrmSessionManagerProvider
) {
    /**
     * Assigned only inside start. The connectivity observer and the dialog both invoke it, so
     * calling either before start has run throws, because the property is lateinit.
     */
    private lateinit var startBufferingCallback: (resetPlayer: Boolean, playImmediately: Boolean) -> Unit
    /**
     * Becomes true once the user confirms the metered dialog. While it is true,
     * registerNetworkChangeListener returns without observing. start resets it to false.
     */
    private var allowWhenMetered = false
    /**
     * Failures in the buffering coroutines are logged here instead of being propagated.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exc -> playerLogger.logError(exc) }
    private val startPlaybackUseCase = StartBufferingUseCase(defaultMediaSourceFactory, errorHandler, dispatchers.main, drmSessionManagerProvider)
    /**
     * Holds the result of the last initializePlayer call. The copies taken in start and
     * startWithoutInitializePlayer capture it at that moment.
     */
    private var playData: PlayData? = null

    /**
     * Launched in a fresh main-dispatcher scope and not awaited, so callers continue before the
     * dialog is actually cleared.
     */
    private fun dismissDialog(playerHost: PlayerHost) = CoroutineScope(dispatchers.main).launch {
        playerHost.currentDialog?.dismiss()
        playerHost.currentDialog = null
    }

    private fun registerNetworkChangeListener(
        playerHost: PlayerHost, videoActivityViewModel: VideoActivityViewModel
    ) {
        if (allowWhenMetered) return
        // The observer is bound to the host's lifecycle owner, so it stops delivering updates when
        // the host is destroyed.
        connectivityNetworkResolver.isConnectionMeteredLiveData().observe(
            playerHost.lifecycleOwner()
        ) {
            val isResumed =
                playerHost.lifecycle().currentState.isAtLeast(Lifecycle.State.RESUMED)

            // While the host is below RESUMED, only the stored reference is dropped. The dialog is
            // not dismissed and playback is not touched.
            if (!isResumed) {
                playerHost.currentDialog = null
                return@observe
            }
            // Metered with the warning on: the player is stopped before the dialog is requested.
            // showDialog does nothing if a dialog is already stored, so repeated metered events do
            // not stack dialogs.
            if (it && meteredDataWarningProvider.isEnabled()) {
                CoroutineScope(dispatchers.main).launch {
                    videoActivityViewModel.player?.stop()
                    showDialog(playerHost)
                }
            } else {
                CoroutineScope(dispatchers.main).launch {
                    // Unmetered, or warning off: this acts only when a dialog is showing. It
                    // dismisses the dialog and, if the player is not already playing, buffers
                    // without a reset and without forcing playWhenReady.
                    if (playerHost.currentDialog != null) {
                        dismissDialog(playerHost)
                        videoActivityViewModel.player?.apply {
                            if (!isPlaying) {
                                startBufferingCallback(false, false)
                                analytics.trackTvPlayerControl(
                                    AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startBuffering(
        playData: PlayData?,
        startBufferingUseCase: StartBufferingUseCase,
        player: SimpleExoPlayer,
        resetPlayer: Boolean,
        errorCallback: (Throwable) -> Unit
    ) {
        // When playData is null nothing is buffered and errorCallback is never called.
        playData?.let { startBufferingUseCase.start(it, player, resetPlayer, errorCallback) }
    }

    private fun startBufferingWithNetworkCheck(
        playerHost: PlayerHost,
        playData: PlayData?,
        resetPlayer: Boolean
    ) {
        playData?.let {
            // This uses the same condition that start uses to decide playWhenReady, so a metered
            // start shows the dialog instead of buffering.
            if (connectivityNetworkResolver.isConnectionMetered() && meteredDataWarningProvider.isEnabled()) {
                CoroutineScope(dispatchers.main).launch {
                    showDialog(playerHost)
                }
            } else {
                startBufferingCallback(
                    resetPlayer, false
                )

                analytics.trackTvPlayerControl(
                    AnalyticsEvent.TvPlayerControlType.PLAY_AUTO
                )
            }
        }
    }

    /**
     * Runs on the main dispatcher because it creates and shows UI. It returns early when the host
     * already holds a dialog.
     */
    private suspend fun showDialog(playerHost: PlayerHost) = withContext(dispatchers.main) {
        if (playerHost.currentDialog != null) {
            return@withContext
        }
        playerHost.currentDialog =
            meteredConnectionDialogFactory.create(playerHost.context()) {
                startBufferingCallback(
                    false, true
                )

                analytics.trackTvPlayerControl(
                    AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY
                )

                allowWhenMetered = true
            }

        // Clearing the reference on dismiss lets a later metered event show a new dialog.
        playerHost.currentDialog?.setOnDismissListener { playerHost.currentDialog = null }

        playerHost.currentDialog?.show()

        // CONNECTION_STOP is tracked each time a new dialog is shown, not when the user acts on
        // it.
        analytics.trackTvPlayerControl(
            AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP
        )
    }

    /**
     * Returns a callback that repeats the network check before buffering, with resetPlayer passed
     * through.
     */
    suspend fun start(
        playerHost: PlayerHost,
        playerViewFiller: PlayerViewFiller<PlayDataRequest>,
        playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest>,
        playerView: StreamView,
        castModel: CastModel,
        videoActivityViewModel: VideoActivityViewModel
    ): (resetPlayer: Boolean) -> Unit {
        playData = playerViewFiller.initializePlayer(
            playDataRequestFactory,
            playerView,
            castModel
        ) {
            // The player passed to this block may be null. The null-safe calls below then skip the
            // playWhenReady setting.
            playerView.setShowBuffering(2)
            videoActivityViewModel.playerView = null
            videoActivityViewModel.player = it
            // For example, metered true with the warning enabled gives false: the player is
            // prepared but does not play until the dialog is confirmed. Any other combination
            // gives true.
            it?.playWhenReady =
                !connectivityNetworkResolver.isConnectionMetered() || !meteredDataWarningProvider.isEnabled()
            videoActivityViewModel.playerView = playerView
            videoActivityViewModel.wakeLockPlayerStateListener.keepScreenOnState.observe(
                playerHost.lifecycleOwner()
            ) { keepScreenOn -> playerView.keepScreenOn = keepScreenOn }
        }

        // This reads the playData field at call time, not a snapshot. It does nothing while the
        // view model has no player.
        startBufferingCallback = { resetPlayer, playImmediately ->
            videoActivityViewModel.player?.let { player ->
                startBuffering(
                    playData,
                    startPlaybackUseCase,
                    player,
                    resetPlayer
                ) {
                    playerLogger.logError(it)
                    playerViewFiller.showInitializeError(playerView)
                }

                // Only ever sets true. A false value leaves playWhenReady as it was set during
                // initialization.
                if (playImmediately) {
                    player.playWhenReady = playImmediately
                }
            }
        }
        allowWhenMetered = false
        // The returned callback checks only this snapshot for null. The actual buffering still
        // reads the playData field when it runs.
        val localPlayData = playData?.copy()
        val startBufferingWithNetworkCheckCallback: (resetPlayer: Boolean) -> Unit = { resetPlayer ->
            startBufferingWithNetworkCheck(
                playerHost,
                localPlayData,
                resetPlayer
            )
        }
        // The first start resets the player.
        startBufferingWithNetworkCheckCallback(true)
        startWithoutInitializePlayer(
            playerHost,
            videoActivityViewModel,
            playerView
        )

        return startBufferingWithNetworkCheckCallback
    }

    suspend fun startWithoutInitializePlayer(
        playerHost: PlayerHost,
        videoActivityViewModel: VideoActivityViewModel,
        streamView: StreamView
    ): (resetPlayer: Boolean) -> Unit {
        // Wraps the host's lifecycle so that the quality, remaining-time and sound registrations
        // follow the host's state.
        val playerLifecycleOwner = object : LifecycleOwner {
            override val lifecycle: Lifecycle
                get() = playerHost.lifecycle()
        }
        qualityModel.register(
            videoActivityViewModel.playbackControlsState,
            playerLifecycleOwner
        )
        videoActivityViewModel.remainingTimeListener?.setStreamView(streamView, playerLifecycleOwner)
        videoActivityViewModel.soundModel?.register(playerLifecycleOwner)
        val localPlayData = playData?.copy()
        val startBufferingWithNetworkCheckCallback: (resetPlayer: Boolean) -> Unit = { resetPlayer ->
            startBufferingWithNetworkCheck(
                playerHost,
                localPlayData,
                resetPlayer
            )
        }
        // Registered last, after the callbacks exist. It is skipped once metered playback has been
        // allowed.
        registerNetworkChangeListener(playerHost, videoActivityViewModel)
        return startBufferingWithNetworkCheckCallback
    }
}
