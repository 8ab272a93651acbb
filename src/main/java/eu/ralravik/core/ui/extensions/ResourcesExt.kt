/*
 * Reads the platform status_bar_height dimen in pixels, giving 0 when the identifier lookup
 * returns 0.
 */
package eu.ralravik.core.ui.extensions

import android.content.res.Resources

val Resources.statusBarHeight: Int
    get() {
        val resourceId =
            getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            getDimensionPixelSize(resourceId)
        } else 0

    }
