/*
 * Hands out one notification id per tag, stored through NotificationDao, and prunes entries older
 * than thirty days. getId looks up the stored id for a tag on the IO dispatcher. When there is
 * none, it draws a random id, saves it with the current time and reports it as new.
 * cleanOldEntries deletes rows whose timestamp is before the cutoff. Both methods block the
 * calling thread until the database work finishes.
 */
package eu.ralravik.RalraVik_cz.push

import android.database.SQLException
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationIdProvider(
    private val dao: NotificationDao,
    private val idGenerator: Random = Random()) {

    companion object {
        /**
         * History window of 30 days in milliseconds, which is 2,592,000,000.
         */
        private val NOTIFICATION_IDS_HISTORY = TimeUnit.DAYS.toMillis(30)
    }

    /**
     * This is heavy operation, run it in background
     */
    fun cleanOldEntries() = runBlocking {
        // Rows saved before this instant are removed; for example, if now is 3,000,000,000 ms, the
        // cutoff is 408,000,000 ms.
        val timestamp = System.currentTimeMillis() - NOTIFICATION_IDS_HISTORY

        try {
            withContext(Dispatchers.IO) {
               dao.deleteOldEntries(timestamp)
            }
        } catch (e: SQLException) {
            e.printStackTrace()
            Kocka.log(Level.ERROR) { it.log("Cleaning of old notification ids failed: ${e.message}") }
        }
    }

    /**
     * Get ID for EMIT notification
     * uses tag as reference and hold only one ID per tag
     * @return Pair.int = id for notification, Pair.boolean = true, if ID was already in database
     */
    @Suppress("DeferredResultUnused")
    fun getId(tag: String): Pair<Int, Boolean> = runBlocking {
        val idDef = CoroutineScope(Dispatchers.IO).async {

            val tagIdArray = dao.getEmitIdByTag(tag)

            // Only the first id stored for the tag is used, so each tag keeps reusing one id.
            if (tagIdArray.isNotEmpty()) {
                return@async Pair(tagIdArray[0], true)
            } else {
                // The new id falls in 0 until Integer.MAX_VALUE, so it is never negative.
                val newId = idGenerator.nextInt(Integer.MAX_VALUE)
                val timestamp = System.currentTimeMillis()
                dao.saveEmitId(SportEventNotification(newId, tag, timestamp))
                return@async Pair(newId, false)
            }
        }
        // Blocks the caller until the lookup or the insert completes.
        idDef.await()
    }
}
