package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * A station the user may watch: free, or bought until [expiration] (dd.MM.yyyy). The request
 * factory starts its stream. Equal stations (same fields) count once.
 */
data class LsTvStationModel(
    val id: String,
    val imageUrl: String,
    val name: String,
    val expiration: String?,
    val isFree: Boolean,
    val bundleId: String,
    val playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>
) : LsTvBaseItemModel()
