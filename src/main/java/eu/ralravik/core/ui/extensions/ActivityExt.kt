/*
 * Activity extensions that measure the real display, system bars included, and set the decor
 * view's system UI flags.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.graphics.Point
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

val Activity.screenHeightPx: Int
    get() {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        return size.y
    }

val Activity.screenInches: Float
    get() {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        val dmr = resources.displayMetrics
        val x = size.x / dmr.xdpi
        val y = size.y / dmr.ydpi
        // Diagonal in inches: each side in pixels is divided by its own axis DPI, e.g. 1080/400 =
        // 2.7 and 1920/400 = 4.8 give sqrt(7.29 + 23.04) ≈ 5.5.
        return sqrt(x.pow(2) + y.pow(2))
    }

fun Activity.goImmersive() {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
}

/**
 * A null argument leaves the current flags unchanged.
 */
fun Activity.setUiVisibility(uiVisibility: Int?) {
    uiVisibility?.let {
        window.decorView.systemUiVisibility = it
    }
}
