/*
 * Caches one Storage from a StorageFetcher. getStorage fills the cache lazily, loadStorage primes
 * it, and fetchIfMissing refetches when an asked-for id is absent. An atomic flag skips
 * overlapping refreshes.
 */
package eu.ralravik.billing.bundles

import java.util.concurrent.atomic.AtomicBoolean

class BundleRepository(private val storageFetcher: StorageFetcher) {
	private var storage: Storage? = null
	private val isFetching = AtomicBoolean(false)

	private suspend fun fetch() {
		isFetching.set(true)
		val fetchedStorage = storageFetcher.fetch(false).storage
		// An empty result keeps the previous cache instead of overwriting it.
		if (fetchedStorage != Storage.emptyStorage) {
			storage = fetchedStorage
		}
		isFetching.set(false)
	}

	/**
	 * Retrieves the provided ids from cache and when there is a miss force fetch the whole cache
	 *
	 * @param bundleIds ids of bundles that need to be fetched
	 */
	suspend fun fetchIfMissing(bundleIds: Set<String>) {
		// A refresh already in progress, or an empty id set, does nothing.
		if (isFetching.get() || bundleIds.isEmpty()) return
		isFetching.set(true)
		if (storage == Storage.emptyStorage) {
			fetch()
			return
		}
		getStorage().apply {
			bundleIds.forEach {
				// The first miss triggers one full refetch, and the remaining ids are not checked.
				if (getBundle(it) == Bundle.UnknownBundle) {
					fetch()
					return
				}
			}
		}
		isFetching.set(false)
	}

	suspend fun getStorage(): Storage {
		val cachedStorage = storage
		if (cachedStorage != null) {
			return cachedStorage
		}

		val fetchedStorage = storageFetcher.fetch(true).storage
		storage = fetchedStorage
		return fetchedStorage
	}

	suspend fun loadStorage() {
		val storageEntry = storageFetcher.fetch(true) as CachedStorageFetcher.StorageEntry.CachedStorage
		if (storageEntry.emptyCache || storageEntry.cacheExpired) {
			storage = Storage.emptyStorage
			// Storage is empty here, so this call goes straight to fetch(). The id only keeps the
			// set non-empty past the early return.
			fetchIfMissing(setOf(Bundle.UnknownBundle.id))
		} else {
			storage = storageEntry.storage
		}
	}
}
