/*
 * Builds play-request factories for TV channels, in one form with a bundle id and one without.
 * Both forms go through a single private builder. Each call to create on its factory builds a new
 * channel request.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * Play requests for the TV channels of the settings screen. The account's id and hash are read
 * when the player asks for the request, so they are those of the user logged in at that moment;
 * the TV service decides whether the customer may watch the channel.
 */
class DataRequestFactoryProvider(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User
) {

    /**
     * Passes no bundle, so the request carries a null bundle id.
     */
    fun prepareChannelRequestFactory(channelId: String): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> =
        requestFactory(channelId, null)

    fun prepareFreeChannelRequestFactory(channelId: String, bundleUuid: String): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> =
        requestFactory(channelId, bundleUuid)

    private fun requestFactory(channelId: String, bundleUuid: String?) =
        object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            // Every call builds a new request. channelId and bundleUuid stay fixed for the life of
            // the factory.
            override suspend fun create() =
                PlayDataRequest.ChannelPlayDataRequest(channelId, user.id, user.hash, bundleUuid)
        }
}
