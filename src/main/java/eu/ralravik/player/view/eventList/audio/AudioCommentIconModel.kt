package eu.ralravik.player.view.eventList.audio

/**
 * The audio commentary icon of a row: [hasAudioComment] shows it, [isAvailable] highlights it and
 * [isPlaying] marks the commentary that plays now.
 */
data class AudioCommentIconModel(
    val hasAudioComment: Boolean,
    val isAvailable: Boolean,
    val isPlaying: Boolean
)
