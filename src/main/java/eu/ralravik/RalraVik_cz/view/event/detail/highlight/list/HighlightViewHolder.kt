/*
 * Adapts the ordinary highlight row binding to the shared HighlightView interface. Beyond the
 * poster, title and subtitle, it also exposes an incident icon, a team logo and a time label. As
 * in the top-highlight holder, the ViewModel comes from the host EventListActivity. Here the click
 * listener passes isTop as false, so HighlightClickListener tracks the tap with trackPlayHighlight
 * rather than the tab-specific event. The bound view must be the row layout, not the top layout.
 */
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

class HighlightViewHolder(view: View): HighlightView {
    private val binding: FragmentEventDetailTabHighlightRowLayoutBinding
    private var highlightViewModel: HighlightsViewModel

    init {
        binding = FragmentEventDetailTabHighlightRowLayoutBinding.bind(view)
        // The cast requires the row to be inflated with an EventListActivity context; any other
        // context throws ClassCastException.
        highlightViewModel = (view.context as EventListActivity).highlightsViewModel
    }

    /**
     * Like the other view getters, this creates a new wrapper on every read.
     */
    override val incidentImageView: ImageView get() = ImageViewImpl(binding.incidentIcon)

    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                // The thumbnail's context is taken when the tap happens, not when the holder is
                // built.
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

    override val poster: ImageView get() = ImageViewImpl(binding.videoThumbnailImage)
    override val root: eu.ralravik.multiplatform.ui.view.View get() = ViewImpl(binding.layoutConvertView)
    override val subtitle: TextView get() = TextViewImpl(binding.subtitle)
    /**
     * The layout's clubLogo view is exposed as the team image.
     */
    override val teamImageView: ImageView get() = ImageViewImpl(binding.clubLogo)
    override val timeTextView: TextView get() = TextViewImpl(binding.time)
    override val title: TextView get() = TextViewImpl(binding.title)
}
