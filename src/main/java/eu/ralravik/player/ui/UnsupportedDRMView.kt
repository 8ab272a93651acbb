/*
 * Puts a full-size message overlay on top of a StreamView. The overlay is looked up again by its
 * id, so show can run any number of times and still adds it only once.
 */
package eu.ralravik.player.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import eu.ralravik.player.R

/**
 * Takes the place of the stream on a device that cannot play protected streams.
 */
class UnsupportedDRMView {

    fun show(streamView: StreamView) {
        if (streamView.findViewById<View>(R.id.unsupported_drm_view) != null) {
            return
        }
        val message = TextView(streamView.context).apply {
            id = R.id.unsupported_drm_view
            text = context.getString(R.string.player_drm_unsupported)
            gravity = Gravity.CENTER
            setTextColor(context.getColor(R.color.player_overlay_text))
            setBackgroundColor(context.getColor(R.color.player_overlay_background))
        }
        // Added last and matching the parent's size, the message is drawn over the surface, the
        // spinner and the fullscreen button.
        streamView.addView(
            message,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
