/*
 * Builds a DetailRepository whose four data sources are each served through a memory-cached Store.
 * The constructor defaults make fetchers from the request executor, project id and language id,
 * and the internal constructor lets other factories replace them. The repository is created once,
 * on first access, and buildFactory turns every fetcher a factory yields into a new cached data
 * stream.
 */
package eu.ralravik.multiplatform.repository

import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dataStream.StoreDataStream
import eu.ralravik.multiplatform.repository.dto.lsFeed.CommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.DetailBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import com.dropbox.android.external.store4.Fetcher as StoreFetcher

/**
 * The base factory takes no data fetcher. The three feed factories pair a data fetcher with a
 * Common or Signs object factory, and the two signature variants differ only in key type, DuelKey
 * or NoDuelKey.
 */
class RepositoryProvider internal constructor(
    requestExecutor: RequestExecutor,
    projectId: Int,
    langId: Int,
    internal val baseFetcherFactory: () -> DetailBaseFetcher = { DetailBaseFetcher(requestExecutor, projectId, langId) },
    internal val duelCommonFetcherFactory: (dataFetcher: Fetcher<DuelKey, Response>) -> LsFeedFetcher<DuelKey, DetailCommonModel> = { dataFetcher ->
        LsFeedFetcher(dataFetcher, CommonFeedObjectFactory())
    },
    internal val duelSignatureFetcherFactory: (dataFetcher: Fetcher<DuelKey, Response>) -> LsFeedFetcher<DuelKey, DetailSignatureModel> = { dataFetcher ->
        LsFeedFetcher(dataFetcher, SignsFeedObjectFactory())
    },
    internal val noDuelSignatureFetcherFactory: (dataFetcher: Fetcher<NoDuelKey, Response>) -> LsFeedFetcher<NoDuelKey, DetailSignatureModel> = { dataFetcher ->
        LsFeedFetcher(dataFetcher, SignsFeedObjectFactory())
    },
) {
    companion object {
        /**
         * An entry stays usable for ten minutes after it is written; after that, the next read for
         * that key fetches again.
         */
        val MEMORY_CACHE_TTL = 10.toDuration(DurationUnit.MINUTES)
    }

    // Each setter receives a lambda, so a store is created only when the builder calls that
    // factory, and each call yields a separate store with its own cache.
    val detailRepository: DetailRepository by lazy {
        DetailRepository.Builder(requestExecutor)
            .setDuelBaseFactory(
                factory = {
                    buildFactory(baseFetcherFactory())
                },
            )
            .setDuelCommonFactory(
                factory = { dataFetcher ->
                    buildFactory(duelCommonFetcherFactory(dataFetcher))
                },
            )
            .setDuelSignatureFactory(
                factory = { dataFetcher ->
                    buildFactory(duelSignatureFetcherFactory(dataFetcher))
                },
            )
            .setNoDuelSignatureFactory(
                factory = { dataFetcher ->
                    buildFactory(noDuelSignatureFetcherFactory(dataFetcher))
                },
            )
            .build()
    }

    // Wraps the fetcher in a store whose in-memory cache expires after MEMORY_CACHE_TTL.
    @OptIn(ExperimentalTime::class)
    private fun <K : Any, I : Any> buildFactory(fetcher: Fetcher<K, I>): DataStream<K, I> {
        // A bound reference to fetch adapts the local Fetcher to the library's fetcher; with no
        // source of truth configured, cached data exists only in memory.
        val store: Store<K, I> = StoreBuilder.from(StoreFetcher.of(fetcher::fetch))
            .cachePolicy(
                MemoryPolicy.builder<K, I>()
                    .setExpireAfterWrite(MEMORY_CACHE_TTL)
                    .build(),
            )
            .build()

        // Callers see only DataStream, not the Store type.
        return StoreDataStream(store)
    }
}
