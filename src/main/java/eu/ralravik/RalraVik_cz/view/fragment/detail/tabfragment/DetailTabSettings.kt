/*
 * Carries what a detail tab needs to build its view: the inflater, resources and context handed to
 * ViewFiller.BaseSettings, plus tab position, day, sport, draw pointer listener, video view model
 * and config. The lifecycle owner and the head-to-head and odds-redirect listeners default to
 * null, and @JvmOverloads gives Java callers constructors that leave them out.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

class DetailTabSettings @JvmOverloads constructor(
        inflater: LayoutInflater,
        resources: Resources,
        context: Context,
        val position: Int,
        val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener,
        val day: Int,
        val sportId: Int,
        val videoTabFragmentViewModel: VideoTabFragmentViewModel?,
        val config: Config,
        val lifecycleOwner: LifecycleOwner? = null,
        val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
        val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null
) : ViewFiller.BaseSettings(inflater, resources, context)
