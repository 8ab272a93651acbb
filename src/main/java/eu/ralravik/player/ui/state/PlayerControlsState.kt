package eu.ralravik.player.ui.state

import eu.ralravik.player.ui.quality.QualityVersion

/**
 * What the player controls show: the chosen quality and the stream's title lines.
 */
data class PlayerControlsState(
    val versions: QualityVersion,
    val isCurrentVersionAuto: Boolean,
    val streamerUrl: String,
    val streamerName: String
)
