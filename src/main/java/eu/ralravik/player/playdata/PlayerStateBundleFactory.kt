/*
 * Packs a player's state into a Bundle under PlayerViewFiller's keys, so whatever reads it must
 * use the same keys and matching getters, such as getLong for position and getFloat for sound.
 */
package eu.ralravik.player.playdata

import android.os.Bundle

/**
 * Saves a player's state under the keys of [PlayerViewFiller].
 */
class PlayerStateBundleFactory {

    fun create(
        streamId: String,
        position: Long,
        isRunning: Boolean,
        isFullscreen: Boolean,
        quality: Int,
        sound: Float
    ): Bundle = Bundle().apply {
        putString(PlayerViewFiller.STREAM_ID, streamId)
        putLong(PlayerViewFiller.POSITION, position)
        putBoolean(PlayerViewFiller.IS_RUNNING, isRunning)
        putBoolean(PlayerViewFiller.IS_FULLSCREEN, isFullscreen)
        putInt(PlayerViewFiller.QUALITY, quality)
        putFloat(PlayerViewFiller.SOUND, sound)
    }
}
