/*
 * Gives code outside the injection graph the AudioCommentsManager, filling its field lazily
 * through AggregatorEntryPoint from the application component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Inject

class AudioCommentsManagerProvider {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    /**
     * Injected on the first call, for callers that Dagger does not create.
     */
    fun get(): AudioCommentsManager {
        // Checking isInitialized avoids reading the unset lateinit field, which would throw
        // UninitializedPropertyAccessException.
        if (!this::audioCommentsManager.isInitialized) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return audioCommentsManager
    }
}
