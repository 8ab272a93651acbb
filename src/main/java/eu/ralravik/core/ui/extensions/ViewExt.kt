package eu.ralravik.core.ui.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Hilt wraps fragment views in a context that is not the Activity, so the context it wraps, the
 * fragment's activity, is returned instead.
 */
val View.activityContext: Context
    get() {
        return if (context is ViewComponentManager.FragmentContextWrapper) {
            (context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            context
        }
    }

/**
 * Screen coordinates include the status bar, unlike window-relative locations.
 */
val View.onScreenAbsoluteRect: Rect
    get() {
        val array = IntArray(2)
        this.getLocationOnScreen(array)

        return Rect(
            array[0],
            array[1],
            array[0] + this.width,
            array[1] + this.height
        )
    }
