/*
 * Maps participant ids to the image names that the feeds report, and builds full URLs by prefixing
 * the configured image base URL. Both methods lock the instance, so threads that parse feeds and
 * threads that read for the UI can share one map.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider as ParticipantImageProviderInterface

/**
 * Image URLs of the participants of one event, from the image names that the event's feeds give
 * for them.
 */
class ParticipantImageProvider : ParticipantImageProviderInterface {

    private val imageNames: MutableMap<String, String> = HashMap()

    @Synchronized
    fun putImageName(participantId: String, imageName: String) {
        // A later name for the same participant replaces the earlier one.
        imageNames[participantId] = imageName
    }

    /**
     * Returns null for a participant with no stored name. A stored name "a.png" gives imageUrl +
     * "a.png", with no separator added between them.
     */
    @Synchronized
    override fun getImageUrl(participantId: String): String? =
        imageNames[participantId]?.let { Config.network.urls.imageUrl + it }
}
