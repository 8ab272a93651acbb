package eu.ralravik.multiplatform.repository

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
import g.d.a.a.a.b
import g.d.a.a.a.d
import g.d.a.a.a.i_2
import g.d.a.a.a.j_2
import java.util.concurrent.TimeUnit
import kotlin.time.toDuration

/**
 * The default fetcher factories can be replaced by passing other lambdas, while every stream is
 * still wrapped with the same memory cache.
 */
class RepositoryProvider(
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
         * Ten minutes, shared by every stream this provider builds.
         */
        val MEMORY_CACHE_TTL = 10.toDuration(TimeUnit.MINUTES)
    }

    // Built lazily on first access and then reused, so every caller shares one repository and the
    // fetcher factories run only when a stream is requested.
    val detailRepository: DetailRepository by lazy {
        // requestExecutor is a constructor parameter, not a property; the lazy block captures it
        // and keeps it alive for as long as this provider exists.
        DetailRepository.Builder(requestExecutor)
            .setDuelBaseFactory(
                _factory = {
                    buildFactory(baseFetcherFactory())
                },
            )
            .setDuelCommonFactory(
                _factory = { dataFetcher ->
                    buildFactory(duelCommonFetcherFactory(dataFetcher))
                },
            )
            .setDuelSignatureFactory(
                _factory = { dataFetcher ->
                    buildFactory(duelSignatureFetcherFactory(dataFetcher))
                },
            )
            .setNoDuelSignatureFactory(
                _factory = { dataFetcher ->
                    buildFactory(noDuelSignatureFetcherFactory(dataFetcher))
                },
            )
            .build()
    }

    // Wraps the fetcher in a store whose in-memory cache expires after MEMORY_CACHE_TTL.
    private fun <K : Any, I : Any> buildFactory(fetcher: Fetcher<K, I>): DataStream<K, I> {
        // Each call builds a separate store, so every stream created here keeps its own cache; the
        // TTL passed in is the only expiry setting applied, and entries older than ten minutes are
        // fetched again through the fetcher.
        val store: i_2<K, I> = j_2.a_4.a(b.a_4.b(fetcher::fetch))
            .a(
                d.k.a<K, I>()
                    .b(MEMORY_CACHE_TTL)
                    .a(),
            )
            .build()

        // Callers see only the DataStream interface, never the store type.
        return StoreDataStream(store)
    }
}
