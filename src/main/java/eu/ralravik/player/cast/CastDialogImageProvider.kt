/*
 * Reads the URL from the network config on each access, so nothing is cached here.
 */
package eu.ralravik.player.cast

import eu.ralravik.core.config.Config

/**
 * The picture shown in the cast dialog.
 */
class CastDialogImageProvider(private val config: Config) {

    val imageUrl: String
        get() = config.network.urls.castDialogImageUrl
}
