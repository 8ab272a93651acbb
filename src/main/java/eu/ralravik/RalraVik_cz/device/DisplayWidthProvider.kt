/*
 * Reads widthPixels from the context's display metrics on every call and caches nothing.
 */
package eu.ralravik.RalraVik_cz.device

import android.content.Context

/**
 * Width of the display in pixels, read on each call so that it follows rotation.
 */
class DisplayWidthProvider(private val context: Context) {

    fun getWidth(): Int = context.resources.displayMetrics.widthPixels
}
