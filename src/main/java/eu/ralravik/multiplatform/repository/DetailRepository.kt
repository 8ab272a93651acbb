/*
 * Gives lazily created detail data streams, keyed by DuelKey or NoDuelKey, each built by a factory
 * supplied through Builder. Three of the four factories receive a Fetcher that turns a key into a
 * query string and sends it through the shared RequestExecutor. The duelBase factory takes no
 * arguments and gets no fetcher. Builder needs every setter called before build.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailRepository private constructor(
    private val requestExecutor: RequestExecutor,
    duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>,
    duelCommonFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailCommonModel>,
    duelSignatureFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>,
    noDuelSignatureFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, DetailSignatureModel>
) {

    /**
     * The factory runs only on first read, and later reads return the same stream; the other
     * streams below follow the same rule.
     */
    val duelBase: DataStream<DuelKey, DetailBaseModel> by lazy { duelBaseFactory() }

    /**
     * For example, DuelKey("abc") is fetched with query "dc_1_abc" under UrlType.PLATFORM.
     */
    val duelCommon by lazy {
        duelCommonFactory(
            createDataFetcher(UrlType.PLATFORM) { "dc_1_${it.eventId}" }
        )
    }

    val duelSigns by lazy {
        duelSignatureFactory(
            createDataFetcher(UrlType.PROJECT) { "g_1_${it.eventId}" }
        )
    }

    /**
     * A null stageId adds nothing, and a present one is appended with no separator: ("e", "p",
     * null) gives "gp_1_e_p", while stageId "s" gives "gp_1_e_ps".
     */
    val noDuelSigns by lazy {
        noDuelSignatureFactory(
            createDataFetcher(UrlType.PROJECT) { "gp_1_${it.eventId}_${it.eventParticipantId}${it.stageId ?: ""}" }
        )
    }

    /**
     * No request is sent when the fetcher is created, only on each fetch call, with an empty map
     * and null as the last two arguments.
     */
    private fun <Key : Any> createDataFetcher(
        urlType: UrlType,
        queryPart: (Key) -> String
    ): Fetcher<Key, Response> = object : Fetcher<Key, Response> {
        override suspend fun fetch(key: Key): Response {
            return requestExecutor.execute(urlType, queryPart(key), emptyMap(), null)
        }
    }

    class Builder(private val requestExecutor: RequestExecutor) {

        private lateinit var duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>
        private lateinit var duelCommonFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailCommonModel>
        private lateinit var duelSignatureFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>
        private lateinit var noDuelSignatureFactory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, DetailSignatureModel>

        /**
         * If any setter was skipped, reading its lateinit factory here throws
         * UninitializedPropertyAccessException.
         */
        fun build(): DetailRepository {
            return DetailRepository(
                requestExecutor,
                duelBaseFactory,
                duelCommonFactory,
                duelSignatureFactory,
                noDuelSignatureFactory
            )
        }

        /**
         * Each setter returns this Builder so calls can chain, and calling one again replaces the
         * earlier factory.
         */
        fun setDuelBaseFactory(factory: () -> DataStream<DuelKey, DetailBaseModel>) =
            apply { duelBaseFactory = factory }

        fun setDuelCommonFactory(factory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailCommonModel>) =
            apply { duelCommonFactory = factory }

        fun setDuelSignatureFactory(factory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>) =
            apply { duelSignatureFactory = factory }

        fun setNoDuelSignatureFactory(factory: (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, DetailSignatureModel>) =
            apply { noDuelSignatureFactory = factory }
    }
}
