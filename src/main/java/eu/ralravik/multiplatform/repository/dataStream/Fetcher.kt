/*
 * Contract for suspending loading of one Output value per Key.
 */
package eu.ralravik.multiplatform.repository.dataStream

interface Fetcher<Key : Any, Output : Any> {
    suspend fun fetch(key: Key): Output
}
