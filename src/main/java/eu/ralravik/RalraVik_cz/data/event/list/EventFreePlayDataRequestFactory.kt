/*
 * Produces stream play data for an event. It first obtains the event's free bundle through the
 * LSTV service client, then takes the stream guid and playback token from the first result. The
 * client is field-injected from the Hilt entry point during construction, so it is set before
 * create can run.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import javax.inject.Inject

class EventFreePlayDataRequestFactory(
    private val eventId: String,
    private val customerId: () -> String,
    private val securityHash: () -> String,
    private val freeBundleUuid: String
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    @Inject
    lateinit var lstvServiceClient: LstvServiceClient

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        // Customer id and security hash are read through the lambdas on each create call, so the
        // values current at that moment are used rather than those present at construction.
        val freeBundle = lstvServiceClient.buyFreeBundleByEvent(
            customerId(),
            securityHash(),
            eventId,
            freeBundleUuid
        )

        // Only the first returned entry is used, and an empty result makes the index access throw.
        return PlayDataRequest.StreamPlayDataRequest(
            freeBundle[0].streamGuid,
            freeBundle[0].playbackToken
        )
    }
}
