/*
 * Produces stream play data for an event by asking the LSTV service client for its streams and
 * taking the first one's stream guid and playback token. Unlike the free-bundle variant, nothing
 * is bought first.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import javax.inject.Inject

class EventPlayDataRequestFactory(
    private val eventId: String,
    private val customerId: () -> String,
    private val securityHash: () -> String
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    init {
        // Injection runs in init, so lstvServiceClient is set before create is called.
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        val streams = lstvServiceClient.getStreams(customerId(), eventId, securityHash())
        // Customer id and hash are evaluated at call time, and an empty streams result makes the
        // index access throw.
        return PlayDataRequest.StreamPlayDataRequest(streams[0].streamGuid, streams[0].playbackToken)
    }
}
