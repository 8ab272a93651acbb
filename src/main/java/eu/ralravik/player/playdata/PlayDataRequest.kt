package eu.ralravik.player.playdata

/**
 * The body of a playback request to the TV service.
 */
sealed class PlayDataRequest {

    /**
     * An event's stream that the service has granted to the customer.
     */
    data class StreamPlayDataRequest(
        val streamGuid: String,
        val playbackToken: String
    ) : PlayDataRequest()

    /**
     * A TV channel of a bundle the customer has (for a free bundle, [bundleUuid] names it).
     */
    data class ChannelPlayDataRequest(
        val channelId: String,
        val customerId: String,
        val hash: String,
        val bundleUuid: String? = null
    ) : PlayDataRequest()
}
