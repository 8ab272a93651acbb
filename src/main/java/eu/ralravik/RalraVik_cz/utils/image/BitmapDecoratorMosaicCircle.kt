/*
 * Chains two decorators: the input bitmaps go through the mosaic decorator first, and its single
 * result is passed to the circle decorator built with the background colour.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap

/**
 * The mosaic of the images, in a circle on a [backgroundColor] disc.
 */
class BitmapDecoratorMosaicCircle(backgroundColor: Int) : BitmapDecorator {

    private val mosaic = BitmapDecoratorMosaic()
    private val circle = BitmapDecoratorCircle(backgroundColor)

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap = circle.getBitmap(mosaic.getBitmap(*bitmaps))
}
