/*
 * Picks the tile rectangles by the number of images, then draws the center crop of each image into
 * its tile. Each image is scaled to fill its tile without distortion.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/**
 * Puts up to four images into one square: one fills it, two stand side by side, three are a
 * left half and two right quarters, four are a 2x2 grid. Extra images are left out. The square
 * has the larger side of the first image.
 */
class BitmapDecoratorMosaic : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap {
        val size = maxOf(bitmaps[0].width, bitmaps[0].height)
        // Integer half: with an odd size such as 101, the left tiles are 50 wide and the right
        // ones 51.
        val half = size / 2
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val tiles = when (bitmaps.size) {
            1 -> listOf(Rect(0, 0, size, size))
            2 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, size))
            3 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, half), Rect(half, half, size, size))
            else -> listOf(Rect(0, 0, half, half), Rect(half, 0, size, half), Rect(0, half, half, size), Rect(half, half, size, size))
        }
        // Only as many images as there are tiles are drawn, so the fifth image and later ones are
        // skipped.
        tiles.forEachIndexed { index, tile -> canvas.drawBitmap(bitmaps[index], centerCrop(bitmaps[index], tile), tile, null) }
        return result
    }

    /**
     * The middle part of [bitmap] with the proportions of [target].
     */
    private fun centerCrop(bitmap: Bitmap, target: Rect): Rect {
        val targetRatio = target.width().toFloat() / target.height()
        val width = bitmap.width
        val height = bitmap.height
        // A wider image keeps its full height and loses its sides: 200x100 into a 50x100 tile
        // keeps x from 75 to 125.
        return if (width.toFloat() / height > targetRatio) {
            val cropWidth = (height * targetRatio).toInt()
            val left = (width - cropWidth) / 2
            Rect(left, 0, left + cropWidth, height)
        } else {
            // Otherwise the image keeps its full width and loses its top and bottom: 100x100 into
            // a 100x50 tile keeps rows 25 to 75.
            val cropHeight = (width / targetRatio).toInt()
            val top = (height - cropHeight) / 2
            Rect(0, top, width, top + cropHeight)
        }
    }
}
