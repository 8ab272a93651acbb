/*
 * Builds a DetailTabSettings for each requested tab position, sharing one context, inflater, set
 * of listeners and config across everything it creates. When a FakeAdapter is supplied, the raw
 * position is first mapped through it before being stored.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.FakeAdapter
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

class DetailTabSettingsFactory(
        private val context: Context,
        private val inflater: LayoutInflater,
        private val fakeAdapter: FakeAdapter?,
        private val day: Int,
        private val sportId: Int,
        private val videoTabFragmentViewModel: VideoTabFragmentViewModel?,
        private val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener,
        private val config: Config,
        private val lifecycleOwner: LifecycleOwner,
        private val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
        private val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null
) {
    fun create(position: Int): DetailTabSettings {
        val resources = context.resources
        // Without a FakeAdapter the position passes through unchanged, so create(3) stores 3; with
        // one, the settings hold what getFakePosition returns.
        val fixedPosition = fakeAdapter?.getFakePosition(position) ?: position

        // The lifecycleOwner here is non-null and fills the nullable slot of DetailTabSettings, so
        // settings from this factory always carry one.
        return DetailTabSettings(inflater, resources, context,
                fixedPosition, drawMatchPointerListener, day,
                sportId, videoTabFragmentViewModel,
                config, lifecycleOwner, h2hShowMoreClickedListener, redirectToOddsTabListener)
    }
}
