/*
 * Copies the player's isPlaying into LiveData that observers use to keep the screen on; the value
 * is false before any playback report arrives.
 */
package eu.ralravik.player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.Player

/**
 * Keeps the screen on while the player plays.
 */
class WakeLockPlayerStateListener : Player.Listener {

    private val keepScreenOnMutableState = MutableLiveData(false)
    val keepScreenOnState: LiveData<Boolean> = keepScreenOnMutableState

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        keepScreenOnMutableState.value = isPlaying
    }
}
