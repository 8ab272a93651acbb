/*
 * Adapts an Android ImageView to the multiplatform ImageView interface, so shared code can show a
 * remote image, a local resource, or nothing. Building it with the default wrapper needs
 * PicassoCustom.getInstance() to be non-null, because the !! throws otherwise.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.multiplatform.ui.view.ImageView

/**
 * Image view implementation.
 * [imageUrlForWidthResolver] will choose appropriate image from [imageUrlsMap] based on Image View width.
 * [picassoWrapper] will coordinate loading images into [imageView]
 */
class ImageViewImpl(
    private val imageView: android.widget.ImageView,
    private val picassoWrapper: PicassoCustom.PicassoWrapper = PicassoCustom.getInstance()!!.wrapper,
    private val imageUrlForWidthResolver: ImageUrlForWidthResolver = ImageUrlForWidthResolver()
) : ImageView {

    override fun loadFromUrl(imageUrlsMap: Map<Int, String>) {
        // For WRAP_CONTENT or MATCH_PARENT the measured width is used, which Android reports as 0
        // before layout. Otherwise the fixed pixel width from the layout params is used, so a
        // width of 120 in the params gives 120.
        var imageViewWidth = if (imageView.layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || imageView.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) imageView.width else imageView.layoutParams.width
        // If the resolver returns null, no load is started and whatever the view already shows
        // stays in place.
        imageUrlForWidthResolver.getUrlForWidth(imageViewWidth, imageUrlsMap)?.let { imgSrc ->
            picassoWrapper.load(imgSrc, imageView, imgSrc)
        }
    }

    override fun setLocalImage(localImageId: Int) {
        imageView.setImageResource(localImageId)
    }

    override fun clear() {
        // Setting a null drawable empties the view without loading anything.
        imageView.setImageDrawable(null)
    }
}
