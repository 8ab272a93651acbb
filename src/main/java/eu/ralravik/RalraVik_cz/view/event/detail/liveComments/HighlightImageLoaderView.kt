/*
 * Image loader view for live comment highlights that measures itself at a 16:9 aspect ratio, with
 * its width capped by a dimension resource.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.util.AttributeSet
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class HighlightImageLoaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageLoaderView(context, attributeSet, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = context.resources.getDimensionPixelSize(R.dimen.comment_highlight_image_max_width)
        val layoutWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val width = if (layoutWidth < maxWidth) layoutWidth else maxWidth
        // The division is done first in integers, so a width of 100 gives 100 / 16 = 6, then 6 * 9
        // = 54 instead of 56.
        val height = width / 16 * 9
        setMeasuredDimension(width, height)
    }
}
