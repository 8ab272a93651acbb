/*
 * The getter calls get() on every access, so nothing is cached here.
 */
package eu.ralravik.player

import eu.ralravik.core.config.Config

/**
 * Whether TV streaming is switched on for the project; read anew on each access.
 */
class LSTVFeature(private val config: Config) {

    val isEnabled: Boolean
        get() = config.features.lstvEnabled.get()
}
