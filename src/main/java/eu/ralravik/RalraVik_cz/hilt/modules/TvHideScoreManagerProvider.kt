package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import javax.inject.Inject

class TvHideScoreManagerProvider {

    @Inject
    lateinit var tvHideScoreManager: TvHideScoreManager

    /**
     * Injection happens lazily on the first call and only once, because isInitialized guards it.
     * App.getContext() must already be set by then.
     */
    fun get(): TvHideScoreManager {
        if (!this@TvHideScoreManagerProvider::tvHideScoreManager.isInitialized) {
            EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
        }
        return tvHideScoreManager
    }
}
