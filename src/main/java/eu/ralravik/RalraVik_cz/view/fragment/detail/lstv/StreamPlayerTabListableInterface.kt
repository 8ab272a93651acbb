/*
 * Provides a detail-tab list item that shows a live stream player for one event. fillView reuses
 * or inflates the tab layout, then wires its StreamView into a VideoActivityViewModel obtained per
 * activity. That view model keeps the controls state, the player filler and the fullscreen flag
 * across refills. The filler runs only outside fullscreen, and its fullscreen callback moves the
 * player out of the tab and back through the same view model.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.activityContext
import eu.ralravik.core.ui.extensions.screenHeightPx
import eu.ralravik.core.ui.extensions.statusBarHeight
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.ViewModelProviderFactory
import eu.ralravik.player.ui.quality.AutoQualityVersion
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import java.lang.ref.WeakReference

class StreamPlayerTabListableInterface @JvmOverloads constructor(
    private val translate: Translate,
    private val eventId: String,
    private val title: String,
    private val description: String,
    playDataRequestFactory: PlayDataRequestFactory<out PlayDataRequest>,
    private val lsTvPlayerFillerProvider: LsTvPlayerFillerProvider,
    private val viewModelProviderFactory: ViewModelProviderFactory = ViewModelProviderFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance()
) : TabListableInterface {

    /**
     * Drops the out-projection so the factory can be handed to the filler's fill call.
     */
    private val playDataRequestFactory  = playDataRequestFactory as PlayDataRequestFactory<PlayDataRequest>

    /**
     * Both lateinit fields are set in fillView, so enterFullscreen must only run after fillView
     * has filled a view.
     */
    private lateinit var videoActivityViewModel: VideoActivityViewModel
    private lateinit var tabStreamView: StreamView

    private fun enterFullscreen(activity: FragmentActivity, playerHost: PlayerHost) {
        // The trailing lambda is the way back: it returns the player from fullscreen to the detail
        // tab.
        videoActivityViewModel.switchPlayerFromDetailToFullscreen(tabStreamView, activity, playerHost) {
            videoActivityViewModel.switchPlayerFromFullscreenToDetail(activity)
        }
        // track fullscreen
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.FULLSCREEN)
    }

    /**
     * Example: a 2000 px screen minus a 60 px status bar, 150 px action bar, 120 px menu and 100
     * px tabs leaves 1570 px for the video.
     */
    private fun getMaxHeightForVideo(activity: EventListActivity, resources: Resources): Int {
        return activity.screenHeightPx -
        resources.statusBarHeight -
        resources.getDimensionPixelSize(R.dimen.actionBarSize) -
        resources.getDimensionPixelSize(R.dimen.menu_height_with_border) -
        resources.getDimensionPixelSize(R.dimen.main_tabs_size)
    }

    /**
     * Only eventId counts, so two instances for the same event are equal whatever their title or
     * description.
     */
    override fun equals(other: Any?) =
        other is StreamPlayerTabListableInterface && eventId == other.eventId

    override val viewType get() = TabListableInterface.ViewType.LSTV

    override fun hashCode() = eventId.hashCode()

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    /**
     * A recycled view is reused only when its tag matches this eventId. Otherwise the layout is
     * inflated, tagged and given its header, so a reused view keeps the header it already has.
     */
    override fun fillView(settings: DetailTabSettings): View =
        (if (settings.convertView()?.tag == eventId) settings.convertView() else settings.inflater().inflate(R.layout.stream_tab, settings.parent(), false)
            .apply {
                tag = eventId
                findViewById<TextView>(R.id.header).text = translate.get(R.string.PHP_TRANS_LSTV_STREAM_SECTION)
            }
        ).apply {
            // The host must be an EventListActivity, or this cast throws. It is also passed as the
            // PlayerHost further down.
            val activity = activityContext as EventListActivity
            // view model setup
            videoActivityViewModel = viewModelProviderFactory.getVideoActivityViewModel(activity)

            // The state is created only once, so a chosen quality survives refills. Here title
            // goes to streamerUrl and description to streamerName.
            if (videoActivityViewModel.playbackControlsState.value == null) {
                videoActivityViewModel.playbackControlsState.value = PlayerControlsState(
                    versions = AutoQualityVersion(translate),
                    isCurrentVersionAuto = false,
                    streamerUrl = title,
                    streamerName = description
                )
            }

            // set Stream View and limit its height
            tabStreamView = findViewById(R.id.playerView)
            // Turns pixels into dp. For example, 1570 px at density 2.625 gives 598.09, which is
            // cut to 598.
            tabStreamView.setHeightMaxDp((getMaxHeightForVideo(activity, tabStreamView.resources) / tabStreamView.resources.displayMetrics.density).toInt())

            // player view is attached here only when not in fullscreen
            if (videoActivityViewModel.isFullscreen == false)
                videoActivityViewModel.setPlayerView(tabStreamView)
            videoActivityViewModel.setStreamViewDetailWeak(WeakReference(tabStreamView))

            // The filler is made once per view model and reused on every later fill.
            if(videoActivityViewModel.lsTvPlayerFiller == null) {
                videoActivityViewModel.lsTvPlayerFiller = this@StreamPlayerTabListableInterface.lsTvPlayerFillerProvider.getForEvent()
            }
            // The filler's last argument is the fullscreen action, which passes the activity again
            // as the PlayerHost.
            if (videoActivityViewModel.isFullscreen == false)
                videoActivityViewModel.lsTvPlayerFiller?.fill(
                    activity,
                    eventId,
                    playDataRequestFactory,
                    tabStreamView,
                    activity,
                    videoActivityViewModel,
                    { enterFullscreen(activity, activity) }
                )
        }

}
