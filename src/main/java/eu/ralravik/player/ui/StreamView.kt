/*
 * A FrameLayout that stacks a video surface, a centred buffering spinner and a corner fullscreen
 * button, and sizes itself to 16:9 of its measured width, capped by heightMax. Assigning player
 * hands the surface to that player and subscribes a listener. That listener, every player change
 * and every mode change all lead to updateBuffering, which works out the spinner's visibility from
 * the player's state and the showBuffering mode. The view does not release any player; setting
 * player to another value or to null is what unhooks the previous one.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar

import com.google.android.exoplayer2.Player

import eu.ralravik.player.R

/**
 * Shows a player's video in a 16:9 frame, with a buffering indicator and a fullscreen button.
 */
class StreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val surfaceView = SurfaceView(context)
    private val bufferingView = ProgressBar(context)
    private val fullscreenButton = ImageButton(context)
    private var showBuffering = SHOW_BUFFERING_NEVER
    /**
     * Stored in pixels; Int.MAX_VALUE leaves only the 16:9 rule in force.
     */
    private var heightMax = Int.MAX_VALUE

    /**
     * Reacts to the two player changes that updateBuffering reads: the playback state and
     * playWhenReady.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            updateBuffering()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateBuffering()
        }
    }

    var player: Player? = null
        set(value) {
            // The same player is left as it is, so its surface and listener are not detached and
            // reattached.
            if (field === value) return
            // The old player is unhooked before the field changes, so it stops reporting to this
            // view and lets go of this surface.
            field?.removeListener(playerListener)
            field?.clearVideoSurfaceView(surfaceView)
            field = value
            value?.setVideoSurfaceView(surfaceView)
            value?.addListener(playerListener)
            // Hides the spinner when the new value is null, and otherwise matches the spinner to
            // the new player's current state.
            updateBuffering()
        }

    var onFullscreenClick: (() -> Unit)? = null

    init {
        setBackgroundColor(context.getColor(R.color.player_background))
        // FrameLayout draws children in the order they are added: the surface at the bottom, the
        // spinner above it and the button on top.
        addView(surfaceView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(bufferingView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        fullscreenButton.setImageResource(R.drawable.player_fullscreen)
        // Colour 0 is fully transparent, so the button shows only its icon over the video.
        fullscreenButton.setBackgroundColor(0)
        // Reads onFullscreenClick at click time, so it can be set or replaced after construction;
        // while it is null a click does nothing.
        fullscreenButton.setOnClickListener { onFullscreenClick?.invoke() }
        addView(fullscreenButton, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        // With no player yet, this hides the spinner from the start.
        updateBuffering()
    }

    /**
     * [showBuffering]: 0 never, 1 while the player is set to play, 2 always while loading.
     */
    fun setShowBuffering(showBuffering: Int) {
        this.showBuffering = showBuffering
        updateBuffering()
    }

    /**
     * The tallest the view may be; callers give it in dp.
     */
    fun setHeightMaxDp(heightMax: Int) {
        // Density converts dp to pixels, and toInt truncates; e.g. 200 dp at density 2.625 is 525
        // px.
        this.heightMax = (heightMax * resources.displayMetrics.density).toInt()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height follows the width alone and the incoming height spec is ignored; e.g. a width of
        // 1080 px gives 1080*9/16 = 607 (integer division drops the .5), and with heightMax 525
        // the view measures 1080 x 525.
        val height = minOf(width * 9 / 16, heightMax)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    private fun updateBuffering() {
        val current = player
        // Shown only while the player buffers, and then by mode: ALWAYS shows it, WHEN_PLAYING
        // shows it only if playWhenReady is set, and NEVER or any other value hides it. E.g. mode
        // 1 with a paused player that is buffering keeps it hidden.
        val buffering = current != null && current.playbackState == Player.STATE_BUFFERING &&
            (showBuffering == SHOW_BUFFERING_ALWAYS || (showBuffering == SHOW_BUFFERING_WHEN_PLAYING && current.playWhenReady))
        bufferingView.visibility = if (buffering) VISIBLE else GONE
    }

    companion object {
        const val SHOW_BUFFERING_NEVER = 0
        const val SHOW_BUFFERING_WHEN_PLAYING = 1
        const val SHOW_BUFFERING_ALWAYS = 2
    }
}
