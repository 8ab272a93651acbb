/*
 * Stores tagged messages through LogRepository, stamped with the current UTC time in milliseconds,
 * and reads them back by tag. After each insert it checks the tag's count and calls the
 * repository's deleteLogs once the count exceeds LIMIT_LOG_COUNT.
 */
package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogEntity
import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.sharedlib.utils.time.TimeFactory

class RoomLogManager(
    private val logRepository: LogRepository,
    private val timeFactory: TimeFactory
) {

    suspend fun deleteLogs(tag: String) {
        // Deletion first triggers when a tag holds 201 entries, for example on the 201st insert.
        if (logRepository.getLogCount(tag) > LIMIT_LOG_COUNT) {
            logRepository.deleteLogs(tag)
        }
    }

    suspend fun getByTag(tag: String): List<LogEntity> =
        logRepository.getLog(tag)

    suspend fun insertLogToDb(tag: String, message: String) {
        logRepository.insertLog(
            LogEntity(
                indexId = 0,
                tag = tag,
                timestamp = timeFactory.currentTimeUTC().millisUTC,
                message = message
            )
        )

        deleteLogs(tag)
    }

    companion object {
        const val LSTV_ERR = "LSTV_ERR"
        const val LSTV_MSG = "LSTV_MSG"

        const val LIMIT_LOG_COUNT = 200
    }
}
