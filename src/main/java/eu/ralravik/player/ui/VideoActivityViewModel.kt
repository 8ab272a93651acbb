/*
 * Holds the activity's ExoPlayer and the StreamView that currently shows it, and moves the player
 * between the detail view and a fullscreen view that it creates over the activity content. The
 * player setter keeps the wake-lock listener on whichever player is current. The playerView setter
 * takes the player off the previous view and gives it to the new one. The two switch methods must
 * alternate, because each returns early when isFullscreen already has the state it would set.
 * releasePlayer detaches the view before releasing the player and also runs from onCleared.
 */
package eu.ralravik.player.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.player.PlayerHost
import eu.ralravik.player.R
import eu.ralravik.player.ui.state.PlayerControlsState

import java.lang.ref.WeakReference

/**
 * The TV player of one activity: it outlives the detail views that show it, and moves between the
 * detail's stream view and a fullscreen one.
 */
class VideoActivityViewModel : ViewModel() {

    val wakeLockPlayerStateListener = WakeLockPlayerStateListener()

    val playbackControlsState = MutableLiveData<PlayerControlsState>()

    /**
     * The lambda reads player each time it is called, so these helpers see a replaced player
     * without being rebuilt.
     */
    val remainingTimeListener: RemainingTimeListener? = RemainingTimeListener { player }

    val soundModel: SoundModel? = SoundModel { player }

    var lsTvPlayerFiller: LsTvPlayerFiller<*>? = null

    var isFullscreen = false
        private set

    var player: SimpleExoPlayer? = null
        set(value) {
            if (field === value) return
            field?.removeListener(wakeLockPlayerStateListener)
            field = value
            value?.addListener(wakeLockPlayerStateListener)
        }

    var playerView: StreamView? = null
        set(value) {
            // Only a different view loses the player; assigning the same view again keeps the
            // player and just sets it once more.
            if (field !== value) {
                field?.player = null
            }
            field = value
            value?.player = player
        }

    /**
     * Held weakly so this view model, which outlives the detail views, does not keep a destroyed
     * one reachable; get() then returns null.
     */
    private var streamViewDetail: WeakReference<StreamView> = WeakReference(null)
    private var fullscreenView: StreamView? = null
    private var fullscreenBackCallback: OnBackPressedCallback? = null

    /**
     * Java callers see this as attachPlayerView, because the playerView property's setter already
     * has the JVM name setPlayerView with the same erased parameter type.
     */
    @JvmName("attachPlayerView")
    fun setPlayerView(view: StreamView) {
        playerView = view
    }

    fun setStreamViewDetailWeak(streamView: WeakReference<StreamView>) {
        streamViewDetail = streamView
    }

    /**
     * Shows the player over the whole activity; [onExitFullscreen] runs when the user leaves
     * fullscreen (its button or back).
     */
    fun switchPlayerFromDetailToFullscreen(
        view: StreamView,
        activity: FragmentActivity,
        playerHost: PlayerHost,
        onExitFullscreen: () -> Unit
    ) {
        if (isFullscreen) return
        streamViewDetail = WeakReference(view)
        val fullscreen = StreamView(activity).apply {
            id = R.id.fullscreen_stream_view
            // An empty click listener makes the view clickable, so taps on it do not reach the
            // detail screen underneath.
            setOnClickListener { }
            onFullscreenClick = onExitFullscreen
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content?.addView(fullscreen, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        fullscreenView = fullscreen
        isFullscreen = true
        // Through the playerView setter, this takes the player off the detail view and puts it on
        // the fullscreen view.
        playerView = fullscreen
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Enabled at once and tied to the host's lifecycle owner, so back leaves fullscreen while
        // that owner lives; switchPlayerFromFullscreenToDetail removes it.
        fullscreenBackCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onExitFullscreen()
            }
        }.also { activity.onBackPressedDispatcher.addCallback(playerHost.lifecycleOwner(), it) }
    }

    fun switchPlayerFromFullscreenToDetail(activity: FragmentActivity) {
        if (!isFullscreen) return
        fullscreenBackCallback?.remove()
        fullscreenBackCallback = null
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        fullscreenView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        fullscreenView = null
        isFullscreen = false
        // If the detail view has been collected, this is null and the player is only cleared from
        // the fullscreen view.
        playerView = streamViewDetail.get()
    }

    fun releasePlayer() {
        // The view drops the player before it is released, so the view never holds a released
        // player; setting player to null also removes the wake-lock listener.
        playerView?.player = null
        player?.release()
        player = null
    }

    override fun onCleared() {
        releasePlayer()
    }
}
