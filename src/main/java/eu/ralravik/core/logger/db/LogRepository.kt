/*
 * Suspending facade over LogDao: each method moves one blocking DAO call onto the IO dispatcher
 * and resumes the caller with its result. The DAO is fetched once, when the repository is built,
 * and every call shares it.
 */
package eu.ralravik.core.logger.db

import eu.ralravik.core.logger.RoomLogManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs every query on the IO dispatcher, because Room refuses queries on the main thread.
 */
class LogRepository(logDatabase: LogDatabase) {

    private val logDao = logDatabase.logDao()

    suspend fun insertLog(logEntity: LogEntity) = withContext(Dispatchers.IO) {
        logDao.insert(logEntity)
    }

    suspend fun getLog(tag: String): List<LogEntity> = withContext(Dispatchers.IO) {
        logDao.getByTag(tag)
    }

    suspend fun getLogCount(tag: String): Int = withContext(Dispatchers.IO) {
        logDao.getCount(tag)
    }

    /**
     * Trims the tag's log down to its newest [RoomLogManager.LIMIT_LOG_COUNT] entries.
     */
    suspend fun deleteLogs(tag: String) = withContext(Dispatchers.IO) {
        logDao.deleteAllButNewest(tag, RoomLogManager.LIMIT_LOG_COUNT)
    }
}
