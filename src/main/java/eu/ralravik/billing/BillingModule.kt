/*
 * Hilt bindings of the billing package, kept as application-wide singletons. It provides one
 * BundleRepository built on a CachedStorageFetcher, which runs on the IO dispatcher and stores
 * into private preferences. It also provides one BundleRepositoryJava that wraps that same
 * repository, so both kinds of caller share one cache.
 */
package eu.ralravik.billing

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesObjectFactory
import eu.ralravik.billing.bundles.CachedStorageFetcher
import eu.ralravik.billing.bundles.NetworkExecutor
import eu.ralravik.core.config.Config
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class BillingModule {

    /**
     * The bundles are cached in the app's preferences; the cache age is counted in seconds.
     */
    @Provides
    @Singleton
    fun provideBundleRepository(
        @ApplicationContext context: Context,
        config: Config,
        networkExecutor: NetworkExecutor
    ): BundleRepository = BundleRepository(
        CachedStorageFetcher(
            Dispatchers.IO,
            context.getSharedPreferences(BUNDLES_STORAGE, Context.MODE_PRIVATE),
            BundlesObjectFactory(),
            networkExecutor
        ) { (System.currentTimeMillis() / 1000).toInt() }
    )

    /**
     * Receives the singleton repository, so the Java wrapper never builds a second fetcher or
     * cache.
     */
    @Provides
    @Singleton
    fun provideBundleRepositoryJava(bundleRepository: BundleRepository): BundleRepositoryJava =
        BundleRepositoryJava(bundleRepository)

    companion object {
        // Name of the preferences file; renaming it starts from an empty cache and leaves the old
        // file in place.
        private const val BUNDLES_STORAGE = "lstv_bundles_storage"
    }
}
