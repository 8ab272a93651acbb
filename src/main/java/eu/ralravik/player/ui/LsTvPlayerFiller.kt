/*
 * Connects a stream view to a player for one stream id. fill first checks Widevine support. Then,
 * on the activity's lifecycle scope, it either starts a new player through StartPlayerUseCase with
 * a PlayerViewFiller built around playDataProvider, or, for the same stream with a living player,
 * only reattaches the view. A retry from PlayerViewFiller clears the remembered id, so the fill it
 * triggers starts afresh.
 */
package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.fullscreen.StartPlayerUseCase
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.playdata.PlayerViewFiller
import eu.ralravik.player.playdata.StreamErrorNotify
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.launch

/**
 * Puts a TV stream into a stream view: the play data comes from [playDataProvider] (the TV
 * service decides whether the customer may watch it), then the player starts. On a device
 * without Widevine the unsupported-DRM view is shown instead.
 */
class LsTvPlayerFiller<T : PlayDataProvider<in PlayDataRequest>>(
    private val playDataProvider: T,
    private val playerLogger: PlayerLogger,
    private val playerModel: PlayerModel,
    private val startPlayerUseCase: StartPlayerUseCase,
    private val qualityModel: QualityModel,
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
    private val translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val config: Config,
    private val dispatchers: Dispatchers,
    private val deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
    private val unsupportedDRMView: UnsupportedDRMView
) {

    /**
     * Id of the stream last passed to fill; it is null before the first fill and after a retry,
     * and either way the next fill restarts.
     */
    private var filledStreamId: String? = null

    /**
     * A second fill for the same stream while the player lives only re-attaches the view.
     */
    fun fill(
        activity: FragmentActivity,
        streamId: String,
        playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest>,
        streamView: StreamView,
        playerHost: PlayerHost,
        videoActivityViewModel: VideoActivityViewModel,
        onFullscreen: () -> Unit
    ) {
        // Without Widevine support nothing else is set up, not even the fullscreen click.
        if (!deviceWidevineDRMProvisionedProvider.isProvisioned()) {
            unsupportedDRMView.show(streamView)
            return
        }
        streamView.onFullscreenClick = onFullscreen
        // Example: a fill for ch1, then another for ch1 while the view model still holds its
        // player, gives restart false and only reattaches; a different id or a missing player
        // gives true.
        val restart = filledStreamId != streamId || videoActivityViewModel.player == null
        // Stored before the coroutine runs, so a fill that comes right after already sees this id.
        filledStreamId = streamId
        activity.lifecycleScope.launch(dispatchers.main) {
            if (restart) {
                val playerViewFiller = PlayerViewFiller<PlayDataRequest>(
                    playDataProvider,
                    playerLogger,
                    playerModel,
                    dispatchers.main,
                    StreamErrorNotify
                ) {
                    // Clearing the id makes the repeated fill start a new player rather than
                    // reattach the old one.
                    filledStreamId = null
                    fill(activity, streamId, playDataRequestFactory, streamView, playerHost, videoActivityViewModel, onFullscreen)
                }
                startPlayerUseCase.start(
                    playerHost,
                    playerViewFiller,
                    playDataRequestFactory,
                    streamView,
                    CastModel(),
                    videoActivityViewModel
                )
                // Read after start, so the listener goes on whatever player the view model holds
                // then; if it holds none, no listener is added.
                videoActivityViewModel.player?.addListener(ErrorPlayerEventListener {
                    StreamErrorNotify.showForInitializedPlayer(streamView)
                })
            } else {
                // Reuses the view model's player and only binds it to this host and view.
                startPlayerUseCase.startWithoutInitializePlayer(playerHost, videoActivityViewModel, streamView)
            }
        }
    }
}
