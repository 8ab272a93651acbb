/*
 * Fills a live comment row from a LiveCommentModel. It sets the time and text, uses a bold
 * typeface for bold or highlighted comments and a red color for highlighted ones, and looks up the
 * icon by name. It also adds an optional highlight image, chosen for maxImageWidth from the
 * model's URLs and loaded with the given transformation.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.view.View

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider

class LiveCommentsViewFiller(
    private val typefaceProvider: TypefaceProvider,
    private val imageUrlForWidthResolver: ImageUrlForWidthResolver,
    private val transformation: Transformation,
    private val maxImageWidth: Int,
    private val contextCompatWrapper: ContextCompatWrapper
) : ViewHolderFiller<FragmentEventDetailTabLiveCommentsRowLayoutBinding, LiveCommentModel> {

    override fun fillHolder(
        context: Context?,
        holder: FragmentEventDetailTabLiveCommentsRowLayoutBinding?,
        model: LiveCommentModel?
    ) {
        // A null holder or model leaves the row as it was. A null context is allowed: the text
        // color is then not set and the image gets no placeholder.
        if (holder == null || model == null) {
            return
        }

        holder.commentTime.text = model.time
        holder.commentText.text = model.text
        holder.commentText.typeface = if (model.bold || model.highlighted) {
            typefaceProvider.bold
        } else {
            typefaceProvider.regular
        }
        context?.let {
            holder.commentText.setTextColor(
                contextCompatWrapper.getColor(it,
                    if (model.highlighted) R.color.match_history_red else R.color.textColorPrimary)
            )
        }

        val iconId = NamedIconResolver.resolve(model.iconName)
        // Image resource 0 clears the icon, used when no name is given or the resolver returns 0
        // for the name.
        if (model.iconName == null || iconId == 0) {
            holder.commentIcon.setImageResource(0)
        } else {
            holder.commentIcon.setImageResource(iconId)
        }

        // Hidden first so that a holder which showed an image before shows none when this comment
        // has no URLs or no usable one.
        holder.commentHighlightImage.visibility = View.GONE
        if (model.highlightImageUrls.size() == 0) {
            return
        }

        val highlightImageUrl = imageUrlForWidthResolver.getUrlForWidth(
            maxImageWidth,
            model.highlightImageUrls
        )

        // A null or empty resolved URL keeps the image hidden.
        if (highlightImageUrl != null && highlightImageUrl.isNotEmpty()) {
            holder.commentHighlightImage.visibility = View.VISIBLE
            holder.commentHighlightImage.loadFromUrlWithThemedPlaceholder(
                highlightImageUrl,
                transformation,
                context?.getDrawable(R.drawable.live_comments_image_placeholder)
            )
        }
    }
}
