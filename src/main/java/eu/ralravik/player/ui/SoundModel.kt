/*
 * Mutes by setting the player's volume to 0 and unmutes by setting it to 1.
 */
package eu.ralravik.player.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The player's sound on or off, kept across players of one screen.
 */
class SoundModel(private val player: () -> SimpleExoPlayer?) {

    val isMuted = MutableLiveData(false)

    fun register(lifecycleOwner: LifecycleOwner) {
        // The value is applied when the owner becomes active and on each change; if there is no
        // player at that moment, nothing is applied.
        isMuted.observe(lifecycleOwner) { muted -> player()?.volume = if (muted) 0f else 1f }
    }
}
