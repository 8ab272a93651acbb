/*
 * Provides the search repository as a singleton built from the shared AsyncDownloader and Config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchModule {

    /**
     * The module is a Kotlin object, so Dagger calls this through its INSTANCE and needs no module
     * object.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(asyncDownloader: AsyncDownloader, config: Config): SearchRepository =
        SearchRepository(asyncDownloader, config)
}
