/*
 * Supplies bundle storage either fresh from the network or from the raw feed text kept in
 * SharedPreferences. A non-empty network result saves the factory's recorded feed text and the
 * current timestamp, and the cache path later re-parses that text with the same factory and
 * reports whether it is empty or older than the TTL. The factory holds only one recorded feed, so
 * getFeed must be read right after the network call.
 */
package eu.ralravik.billing.bundles

import android.annotation.SuppressLint
import android.content.SharedPreferences
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import java.io.StringReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CachedStorageFetcher(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val bundlesObjectFactory: BundlesObjectFactory,
    private val networkExecutor: NetworkExecutor,
    private val currentTsGetter: () -> Int
) : StorageFetcher {

    companion object {
        /**
         * This is 7200, two hours when timestamps are in seconds; isExpired compares strictly, so
         * a stored 1000 is still fresh at 8200 but expired at 8201.
         */
        private const val CACHE_TTL = (60 * 60 * 2)
        private const val FEED_URL_PART = "tv_b"
        private const val PREF_KEY = "LSTV_BUNDLES"
        private const val PREF_KEY_STORED_TS = "LSTV_BUNDLES_STORED_TS"
    }

    sealed class StorageEntry {
        abstract val storage: Storage

        data class FreshStorage(override val storage: Storage) : StorageEntry()
        data class CachedStorage(override val storage: Storage, val cacheExpired: Boolean, val emptyCache: Boolean) : StorageEntry()
    }

    override suspend fun fetch(fromCache: Boolean) =
        if (fromCache) fetchFromCache() else fetchFromNetwork()


    private fun isExpired(): Boolean {
        // A missing timestamp reads as 0, so stored text without one counts as expired once the
        // clock passes 7200.
        return currentTsGetter() - sharedPreferences.getInt(PREF_KEY_STORED_TS, 0) > CACHE_TTL
    }

    suspend fun fetchFromCache() : StorageEntry.CachedStorage  = withContext(ioDispatcher) {
        val json = sharedPreferences.getString(PREF_KEY, "")!!
        if (json.isEmpty()) {
            StorageEntry.CachedStorage(Storage.emptyStorage, false, true)
        } else {
            StorageEntry.CachedStorage(Storage(FeedParser(bundlesObjectFactory).parse(JavaReader(StringReader(json)))), isExpired(), false)
        }
    }


    @SuppressLint("ApplySharedPref")
    suspend fun fetchFromNetwork() : StorageEntry.FreshStorage {
        val bundles = networkExecutor.execute(FEED_URL_PART, bundlesObjectFactory)

        // An empty result leaves the previous cache untouched and returns emptyStorage.
        return if (bundles.isNotEmpty()) {
            sharedPreferences.edit()
                .putString(PREF_KEY, bundlesObjectFactory.getFeed())
                .putInt(PREF_KEY_STORED_TS, currentTsGetter())
                .commit()

            StorageEntry.FreshStorage(Storage(bundles))
        } else {
            StorageEntry.FreshStorage(Storage.emptyStorage)
        }
    }
}
