/*
 * Builds new layout parameters for the floating window on each call, choosing the overlay window
 * type by Android version.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager

/**
 * Layout of the floating window: an overlay above other apps, at the top of the screen, that
 * takes no focus.
 */
class WindowManagerLayoutParamsProvider {

    fun get(): WindowManager.LayoutParams {
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        // WRAP_CONTENT sizes the window to its rows. FLAG_NOT_FOCUSABLE leaves key input with the
        // app underneath while the rows still take taps. TRANSLUCENT lets the background's alpha
        // show.
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.START
        }
    }
}
