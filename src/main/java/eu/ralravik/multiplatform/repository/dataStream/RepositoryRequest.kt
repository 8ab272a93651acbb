package eu.ralravik.multiplatform.repository.dataStream

/**
 * Each subtype carries the key plus the caching strategy; Fresh has no refresh flag because it
 * always fetches.
 */
sealed class RepositoryRequest<Key> {
    abstract val key: Key
    /**
     * Always fetch fresh data. Don't use any cache data.
     */
    data class Fresh<Key>(override val key: Key) : RepositoryRequest<Key>()

    /**
     * Respect cache. Return data from cache, then fetch fresh data.
     */
    data class Cached<Key>(override val key: Key, val refresh: Boolean) : RepositoryRequest<Key>()

    /**
     * Cached in local data store but when is not data in any in memory/persistent cache use regular flow. Works same as [Cached] when there are no in memory data.
     */
    data class SkipMemory<Key>(override val key: Key, val refresh: Boolean) : RepositoryRequest<Key>()
}
