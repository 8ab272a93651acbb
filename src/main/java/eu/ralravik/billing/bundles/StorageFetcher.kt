/*
 * Loads a storage entry, optionally from cache. fromCache defaults to false.
 */
package eu.ralravik.billing.bundles

interface StorageFetcher {

    suspend fun fetch(fromCache: Boolean = false): CachedStorageFetcher.StorageEntry
}
