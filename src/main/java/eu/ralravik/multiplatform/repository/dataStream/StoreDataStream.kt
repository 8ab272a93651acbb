/*
 * Adapts a Store to the DataStream interface. stream turns a RepositoryRequest into a
 * StoreRequest, lets the store run it, and maps each StoreResponse and its origin onto the app's
 * own Response and ResponseOrigin; clear passes straight through to the store.
 */
package eu.ralravik.multiplatform.repository.dataStream

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.dropbox.android.external.store4.ResponseOrigin as StoreResponseOrigin

/**
 * DataStream backed by a Store: requests and responses are translated one to one, so the callers
 * never see the store's own types.
 */
class StoreDataStream<Key : Any, Output : Any>(
    private val store: Store<Key, Output>
) : DataStream<Key, Output> {

    override fun stream(repositoryRequest: RepositoryRequest<Key>): Flow<Response<Output>> {
        // Each request kind maps to the store request of the same name; Cached and SkipMemory also
        // pass on their refresh flag.
        val storeRequest = when (repositoryRequest) {
            is RepositoryRequest.Fresh -> StoreRequest.fresh(repositoryRequest.key)
            is RepositoryRequest.Cached -> StoreRequest.cached(repositoryRequest.key, repositoryRequest.refresh)
            is RepositoryRequest.SkipMemory -> StoreRequest.skipMemory(repositoryRequest.key, repositoryRequest.refresh)
        }
        return store.stream(storeRequest).map { it.toResponse() }
    }

    override suspend fun clear(key: Key) {
        store.clear(key)
    }

    private fun StoreResponse<Output>.toResponse(): Response<Output> {
        // The right side still reads the StoreResponse's own origin, because the local name is not
        // in scope until this line ends.
        val origin = origin.toResponseOrigin()
        // A when without else over the sealed StoreResponse must cover every subtype, so a new
        // store response type stops this from compiling until it is mapped here.
        return when (this) {
            is StoreResponse.Loading -> Response.Loading(origin)
            is StoreResponse.Data -> Response.Data(value, origin)
            is StoreResponse.NoNewData -> Response.NoNewData(origin)
            is StoreResponse.Error.Exception -> Response.Error.Exception(error, origin)
            is StoreResponse.Error.Message -> Response.Error.Message(message, origin)
        }
    }

    private fun StoreResponseOrigin.toResponseOrigin(): ResponseOrigin = when (this) {
        StoreResponseOrigin.Cache -> ResponseOrigin.Cache
        StoreResponseOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
        StoreResponseOrigin.Fetcher -> ResponseOrigin.Fetcher
    }
}
