/*
 * Adapts the top-highlight layout binding to the shared BasicHighlightView interface. The shared
 * filler can then set the poster, title and subtitle, and attach a click listener. The listener
 * sends taps to the activity's HighlightsViewModel with isTop fixed to true.
 * HighlightClickListener then records them through trackPlayHighlightTop with the tab name.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.ViewImpl
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

open class BasicHighlightViewHolder(view: View) : BasicHighlightView {
    protected var highlightViewModel: HighlightsViewModel
    private val binding: FragmentEventDetailTabHighlightTopLayoutBinding

    init {
        // Throws ClassCastException unless the inflated view's context is exactly an
        // EventListActivity, so this holder only works in that activity.
        highlightViewModel = (view.context as EventListActivity).highlightsViewModel
        binding = FragmentEventDetailTabHighlightTopLayoutBinding.bind(view)
    }

    override fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                // The thumbnail's context is read at click time and passed to the listener. The
                // listener returns early if that context is null.
                highlightViewModel.clickVideo(
                        binding.videoThumbnailImage.context,
                        url,
                        tabName,
                        true,
                        isOfficial
                )
            }
        }
    }

    /**
     * Each access creates a fresh wrapper around the same bound view, so callers should not rely
     * on getting the same instance back.
     */
    override val poster: ImageView get() = ImageViewImpl(binding.videoThumbnailImage)
    override val root: eu.ralravik.multiplatform.ui.view.View get() = ViewImpl(binding.layoutConvertView)
    override val subtitle: TextView get() = TextViewImpl(binding.subtitle)
    override val title: TextView get() = TextViewImpl(binding.title)
}
