package eu.ralravik.player.view.eventList.tv

/**
 * The TV icon of a row: [hasStream] shows it, [isPlayable] highlights it (the user can watch).
 */
data class TvStreamIconModel(
    val hasStream: Boolean,
    val isPlayable: Boolean
)
