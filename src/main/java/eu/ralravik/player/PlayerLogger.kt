/*
 * Writes player errors and messages to the log database from its own IO coroutine scope, so
 * callers never wait for the insert.
 */
package eu.ralravik.player

import eu.ralravik.core.logger.RoomLogManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the player's errors and messages in the log database (tags LSTV_ERR and LSTV_MSG).
 */
class PlayerLogger(private val roomLogManager: RoomLogManager) {

    /**
     * SupervisorJob keeps one failed insert from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun logError(throwable: Throwable) {
        scope.launch {
            roomLogManager.insertLogToDb(RoomLogManager.LSTV_ERR, throwable.stackTraceToString())
        }
    }

    fun logMessage(message: String) {
        scope.launch {
            roomLogManager.insertLogToDb(RoomLogManager.LSTV_MSG, message)
        }
    }
}
