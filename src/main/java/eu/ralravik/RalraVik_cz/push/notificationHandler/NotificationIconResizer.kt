/*
 * Fits a bitmap inside the platform's large icon size.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap

/**
 * Scales images to the size of a notification's large icon.
 */
class NotificationIconResizer(private val context: Context) {

    /**
     * Keeps the aspect ratio; the longer side gets the icon size.
     */
    fun scaleImageForIcon(bitmap: Bitmap): Bitmap {
        val resources = context.resources
        val maxWidth = resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        val maxHeight = resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
        // Unknown sizes or an empty bitmap return the input unchanged.
        if (maxWidth <= 0 || maxHeight <= 0 || bitmap.width <= 0 || bitmap.height <= 0) {
            return bitmap
        }
        // For example, a 256×128 bitmap and a 64×64 icon size give scale = min(0.25, 0.5) = 0.25,
        // so the result is 64×32. Smaller bitmaps are scaled up the same way.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // At least 1 px, because an extreme aspect ratio can round a side to 0, and
        // createScaledBitmap rejects sizes of 0.
        val width = maxOf(1, Math.round(bitmap.width * scale))
        val height = maxOf(1, Math.round(bitmap.height * scale))
        // The same object is returned when no scaling is needed, so callers can't assume they
        // received a copy.
        if (width == bitmap.width && height == bitmap.height) {
            return bitmap
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
