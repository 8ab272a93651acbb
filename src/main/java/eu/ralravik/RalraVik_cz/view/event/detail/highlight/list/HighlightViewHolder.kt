package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.ViewImpl
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

/**
 * View holder for a regular highlight row, with time, team logo and incident icon. Its view's
 * context must be EventListActivity, or the cast throws.
 */
class HighlightViewHolder(view: View): HighlightView {
    private val binding: FragmentEventDetailTabHighlightRowLayoutBinding
    private var highlightViewModel: HighlightsViewModel

    init {
        binding = FragmentEventDetailTabHighlightRowLayoutBinding.bind(view)
        highlightViewModel = (view.context as EventListActivity).highlightsViewModel
    }

    override fun getIncidentImageView(): ImageView = ImageViewImpl(binding.incidentIcon)

    /**
     * Clicks from this holder are always reported as non-top highlights (isTop is false), so
     * analytics is tracked without the tab name.
     */
    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                // The thumbnail's context is used at click time, so the started activity uses the
                // activity that hosts the view.
                highlightViewModel.clickVideo(
                        binding.videoThumbnailImage.context,
                        url,
                        tabName,
                        false,
                        isOfficial
                )
            }
        }
    }

    override fun getPoster(): ImageView = ImageViewImpl(binding.videoThumbnailImage)
    override fun getRoot(): eu.ralravik.multiplatform.ui.view.View = ViewImpl(binding.layoutConvertView)
    override fun getSubtitle(): TextView = TextViewImpl(binding.subtitle)
    override fun getTeamImageView(): ImageView = ImageViewImpl(binding.clubLogo)
    override fun getTimeTextView(): TextView = TextViewImpl(binding.time)
    override fun getTitle(): TextView = TextViewImpl(binding.title)
}
