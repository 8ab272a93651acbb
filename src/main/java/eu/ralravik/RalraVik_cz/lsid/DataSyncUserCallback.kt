/*
 * Holds a provider of the TvHideScoreManager rather than the manager, so the manager is resolved
 * only when the callback asks for it.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.sharedlib.tv.TvHideScoreManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * Runs after the account data was synced; filled through the aggregator entry point
 * (`inject(DataSyncUserCallback)`).
 */
class DataSyncUserCallback {

    @Inject
    lateinit var tvHideScoreManagerProvider: Provider<TvHideScoreManager>
}
