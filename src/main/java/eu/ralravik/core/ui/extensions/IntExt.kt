/*
 * Converts Int values between dp and px with the system display density, truncating toward zero,
 * and looks up color resources.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

val Int.dpToPx: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        // E.g. 10 dp at density 2.75 gives 27.5, truncated to 27.
        return (this * displayMetrics.density).toInt()
    }

val Int.pxToDp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this / displayMetrics.density).toInt()
    }

fun Int.resToColor(context: Context):Int {
    return ContextCompat.getColor(context, this)
}
