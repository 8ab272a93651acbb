/*
 * Holds the last registered play data; it starts as null, and only register can change it.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.playdata.PlayData

/**
 * The stream that a cast session would show: the play data of the player's current stream.
 */
class CastModel {

    var playData: PlayData? = null
        private set

    fun register(playData: PlayData) {
        this.playData = playData
    }
}
