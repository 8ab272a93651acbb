/*
 * Both implementations here size the square result from the first bitmap.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap

/**
 * Makes one image out of the given images (at least one), e.g. for a notification icon.
 */
interface BitmapDecorator {
    fun getBitmap(vararg bitmaps: Bitmap): Bitmap
}
