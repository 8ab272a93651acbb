/*
 * A LogCallback: the throwable is written, with a fixed message, only when the LogManager calls
 * onEnabled.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager

/**
 * Logs an exception met by a developer options plugin.
 */
class ExceptionLog(private val throwable: Throwable) : LogCallback {
    override fun onEnabled(manager: LogManager) {
        manager.logException("Debug mode plugin failed", throwable)
    }
}
