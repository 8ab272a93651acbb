/*
 * Writes the id when the LogManager enables this callback; a null token is logged as the text
 * "null".
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

/**
 * Logs the push instance id shown in the developer options.
 */
class TokenDebugLog(private val token: String?) : LogCallback {
    override fun onEnabled(manager: LogManager) {
        manager.log("Push instance id: $token")
    }
}
