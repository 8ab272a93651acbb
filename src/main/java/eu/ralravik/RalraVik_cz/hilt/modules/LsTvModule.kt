/*
 * Provides the LsTv pieces: named IO and Main coroutine dispatchers, the service host from Config
 * and the LstvServiceClient built on it. It also provides a feedback list, a metered-connection
 * check and the hide-score manager. Only the client and the hide-score manager are singletons; the
 * rest are created per injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsTvMicroserviceHost
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import eu.ralravik.sharedlib.tv.TvHideScoreManagerImpl
import eu.ralravik.sharedlib.utils.storage.DataStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LsTvModule {

    @Provides
    @Named(DISPATCHER_IO)
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named(DISPATCHER_MAIN)
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Unscoped, so each injection gets a new FeedbackList built from Config.
     */
    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList = FeedbackList(config)

    @Provides
    @LsTvMicroserviceHost
    fun provideLsTvMicroserviceHost(config: Config): String = config.network.urls.lstvServiceUrl

    @Provides
    @Singleton
    fun provideLstvServiceClient(
        okHttpDownloader: OkHttpDownloader,
        jsonBodyParserFactory: JsonBodyParserFactory,
        @LsTvMicroserviceHost server: String,
        logger: BillingLogger
    ): LstvServiceClient = LstvServiceClient(server, okHttpDownloader, jsonBodyParserFactory, logger)

    /**
     * Read on each check, so a change in the settings applies to the next playback.
     */
    @Provides
    fun provideMeteredConnectionWarningSetting(settings: Settings): MeteredDataWarningProvider =
        object : MeteredDataWarningProvider {
            override fun isEnabled(): Boolean = settings.getBool(Settings.Keys.LSTV_METERED_CONNECTION_WARNING)
        }

    /**
     * Keeps its values in a DataStorage over DataStoragePlatformPreferences named by
     * TV_HIDE_SCORE_STORAGE; renaming that constant moves the manager onto a different store.
     */
    @Provides
    @Singleton
    fun provideTvHideScoreManager(@ApplicationContext context: Context): TvHideScoreManager =
        TvHideScoreManagerImpl(DataStorage(DataStoragePlatformPreferences(context, TV_HIDE_SCORE_STORAGE)))

    companion object {
        // Public so that injection sites can use the same names in @Named.
        const val DISPATCHER_IO = "lstvDispatcherIO"
        const val DISPATCHER_MAIN = "lstvDispatcherMain"
        private const val TV_HIDE_SCORE_STORAGE = "tv_hide_score_storage"
    }
}
