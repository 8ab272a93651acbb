/*
 * Observes the controls state and rebuilds the track selector's parameters for each value, either
 * capping the video height or lifting the cap.
 */
package eu.ralravik.player.ui.quality

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.state.PlayerControlsState

/**
 * Applies the quality chosen in the player controls to the current player's track selection.
 */
class QualityModel(private val playerModel: PlayerModel) {

    fun register(playbackControlsState: MutableLiveData<PlayerControlsState>, lifecycleOwner: LifecycleOwner) {
        // LiveData delivers only while lifecycleOwner is at least started, and hands over the
        // latest value when it becomes active.
        playbackControlsState.observe(lifecycleOwner) { state -> apply(state) }
    }

    private fun apply(state: PlayerControlsState?) {
        val trackSelector = playerModel.trackSelector ?: return
        val maxHeight = state?.versions?.maxHeight
        // Starts from the current parameters, so settings other than video size carry over.
        val parameters = trackSelector.buildUponParameters()
        if (state == null || state.isCurrentVersionAuto || maxHeight == null) {
            parameters.clearVideoSizeConstraints()
        } else {
            // Width stays unbounded; e.g. maxHeight 720 keeps only video tracks that are at most
            // 720 pixels tall.
            parameters.setMaxVideoSize(Int.MAX_VALUE, maxHeight)
        }
        trackSelector.setParameters(parameters)
    }
}
