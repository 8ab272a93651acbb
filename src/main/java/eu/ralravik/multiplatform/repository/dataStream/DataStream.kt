package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.Flow

/**
 *  DataStream is a store that abstracts data sources from layers interacting with repository.
 *
 *  [Output] Flow of data.
 */
interface DataStream<Key : Any, Output : Any> {

    /**
     * @param repositoryRequest request describing the key and the caching strategy
     * @return Flow of data and status of data.
     * */
    fun stream(repositoryRequest: RepositoryRequest<Key>): Flow<Response<Output>>

    /**
     * Remove data from all cache layers
     * @param key of the data
     * */
    suspend fun clear(key: Key)
}
