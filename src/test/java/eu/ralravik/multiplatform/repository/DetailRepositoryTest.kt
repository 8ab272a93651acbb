/*
 * Runs the detail repository against the local FeedServer and DataServiceServer through a real
 * OkHttp client, checking the first non-loading response of each stream. The executor is the only
 * link between repository and servers: data-service URL types become POSTs to the data service,
 * and everything else becomes a GET of a feed path. The tests cover the cache behaviour of
 * duelCommon, its rejection of bad status codes and wrong signatures, and a duelBase read from the
 * data service.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.RalraVik_cz.fragment.detail.AndroidResponse
import eu.ralravik.multiplatform.network.InvalidSignatureException
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.UrlType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.DataServiceServer
import stubs.server.FeedServer

class DetailRepositoryTest {
    private val feeds = FeedServer()
    private val dataService = DataServiceServer()
    private val client = OkHttpClient()

    // The platform's executor, as the detail screen builds it, pointed at the stand-in servers.
    private val executor = object : RequestExecutor {
        // Data-service requests must carry a body; the !! throws if one arrives without it.
        override suspend fun execute(urlType: UrlType, queryPart: String, headers: Map<String, String>, body: String?) =
            okhttp3.Request.Builder().run {
                // Feed requests append queryPart to a fixed path, so DuelKey("ev1") below is
                // served from the feed stored under dc_1_ev1.
                when (urlType) {
                    UrlType.DATA_SERVICE_PLATFORM, UrlType.DATA_SERVICE_PROJECT, UrlType.DATA_SERVICE_SHARED ->
                        url(dataService.url() + queryPart).post(body!!.toRequestBody())
                    else -> url("${feeds.url()}/x/feed/$queryPart").get()
                }
                // Headers are added after the URL and method are set and before build, so every
                // request carries them.
                headers.forEach { (k, v) -> addHeader(k, v) }
                // The call runs synchronously inside the suspend function, and AndroidResponse
                // wraps the OkHttp response for the repository.
                AndroidResponse(client.newCall(build()).execute())
            }
    }

    /**
     * Built once per test instance, so the cache starts empty in each test.
     */
    private val repository = RepositoryProvider(executor, 602, 1).detailRepository

    @After
    fun stopServers() {
        // Both servers are closed after each test so that the next instance can start its own.
        feeds.close()
        dataService.close()
    }

    private fun common(request: RepositoryRequest<DuelKey>) = runBlocking {
        // first skips Loading and returns the first Data or Error response.
        repository.duelCommon.stream(request).first { it !is Response.Loading }
    }

    @Test
    fun commonDetailIsFetchedThenServedFromMemoryUntilFreshIsAsked() {
        feeds.put("dc_1_ev1", "A1÷s1¬~DC÷1600000000¬DZ÷3¬DA÷3¬DB÷11¬DE÷2¬DF÷1¬~")
        // The cast throws ClassCastException if an error comes back instead, which fails the test.
        val first = common(RepositoryRequest.Cached(DuelKey("ev1"), false)) as Response.Data<DetailCommonModel>
        assertEquals(ResponseOrigin.Fetcher, first.origin)
        assertEquals(11, first.value.eventStageId)
        assertEquals("s1", first.value.metaData.sign)

        // The server now holds a newer feed with stage 12, but a Cached request is still answered
        // from the cache with the old 11.
        feeds.put("dc_1_ev1", "A1÷s2¬~DC÷1600000000¬DZ÷3¬DA÷3¬DB÷12¬~")
        val cached = common(RepositoryRequest.Cached(DuelKey("ev1"), false)) as Response.Data<DetailCommonModel>
        assertEquals(ResponseOrigin.Cache, cached.origin)
        assertEquals(11, cached.value.eventStageId)

        // Fresh bypasses the cache and fetches the newer feed.
        val fresh = common(RepositoryRequest.Fresh(DuelKey("ev1"))) as Response.Data<DetailCommonModel>
        assertEquals(12, fresh.value.eventStageId)
    }

    @Test
    fun badStatusAndWrongSignatureAreRejected() {
        // Nothing was stored for none, so the server answers with an error status.
        val missing = common(RepositoryRequest.Fresh(DuelKey("none"))) as Response.Error.Exception
        assertTrue(missing.error is InvalidStatusCodeException)

        // The server signs with the first A1; the parsed feed keeps the last one.
        feeds.put("dc_1_ev2", "A1÷old¬~A1÷new¬DC÷1600000000¬DZ÷3¬DA÷3¬DB÷11¬~")
        val resigned = common(RepositoryRequest.Fresh(DuelKey("ev2"))) as Response.Error.Exception
        assertTrue(resigned.error is InvalidSignatureException)
    }

    @Test
    fun baseDetailIsReadFromTheDataService() {
        // STAGED_EVENT is returned for ev3, and its IS_DUEL flag is what makes isDuel true.
        dataService.putEvent("ev3", STAGED_EVENT)
        val base = runBlocking {
            repository.duelBase.stream(RepositoryRequest.Fresh(DuelKey("ev3"))).first { it !is Response.Loading }
        }.requireData()
        assertTrue(base.isDuel)
    }

    private companion object {
        /**
         * A minimal event in the data service's JSON shape, with every object tagged by its
         * __typename; only the flags matter to the assertion.
         */
        val STAGED_EVENT = """
            {"__typename":"Event","id":"ev3","sportId":1,
             "settings":{"__typename":"Settings","enabled":[]},"stages":[],"leagueNames":{"__typename":"LeagueNames","nameA":"A","nameB":"B","nameC":"C"},
             "tournamentStage":{"__typename":"TournamentStage","id":"ts","statsTypeId":null,
               "tournament":{"__typename":"Tournament","id":"t",
                 "tournamentTemplate":{"__typename":"TournamentTemplate","id":"tt",
                   "country":{"__typename":"Country","id":1,"name":"World"},"superTemplate":null}}},
             "meeting":null,"sportSpecific":{"__typename":"SportSpecific","golf":null},
             "details":{"__typename":"Details","flags":["IS_DUEL"]}}
        """.trimIndent()
    }
}
