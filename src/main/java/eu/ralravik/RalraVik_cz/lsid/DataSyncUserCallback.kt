package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider
import javax.inject.Inject

/**
 * Runs after the account data was synced; filled through the aggregator entry point
 * (`inject(DataSyncUserCallback)`).
 */
class DataSyncUserCallback {

    @Inject
    lateinit var tvHideScoreManagerProvider: TvHideScoreManagerProvider
}
