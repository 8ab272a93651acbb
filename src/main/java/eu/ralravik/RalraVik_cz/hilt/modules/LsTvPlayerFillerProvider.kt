/*
 * Supplies the LsTvPlayerFiller for stream play data to code built outside Dagger, injecting the
 * field through AggregatorEntryPoint the first time getForEvent runs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.LsTvPlayerFiller
import javax.inject.Inject

class LsTvPlayerFillerProvider {

    /**
     * Dagger matches the full generic type, so the graph needs a binding for
     * LsTvPlayerFiller<StreamPlayDataProvider> exactly.
     */
    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<StreamPlayDataProvider>

    /**
     * The filler of an event's stream, injected on the first call; the event list creates this
     * provider without Dagger.
     */
    fun getForEvent(): LsTvPlayerFiller<StreamPlayDataProvider> {
        if (!this::lsTvPlayerFiller.isInitialized) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return lsTvPlayerFiller
    }
}
