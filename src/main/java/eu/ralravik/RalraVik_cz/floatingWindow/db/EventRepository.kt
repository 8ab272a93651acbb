/*
 * Wraps the event DAO so callers can change stored floating-window events without suspending. Most
 * writes launch a new coroutine on the main dispatcher and return at once, reporting back through
 * optional callbacks. Reads are exposed as LiveData or suspend functions. Adds and removals are
 * reported to analytics. Sync merges newer score and stage data into a row that is already stored
 * and recomputes its expiry through the calculator.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventRepository(
    eventDatabase: EventDatabase,
    private val analytics: AnalyticsWrapper,
    private val expirationHelper: ExpirationCalculator
) {
    private var eventDao: EventDAO = eventDatabase.eventDAO()
    /**
     * Fetched once at construction, so every caller of getLiveAllEvents observes this same
     * LiveData instance.
     */
    private val listDataEventList: LiveData<List<EventEntity>> = eventDao.getEventsLive()

    /**
     * onFinish runs after the rows are deleted but before the analytics call.
     */
    fun deleteAll(onFinish: () -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.deleteAll()
            onFinish()
            analytics.trackFloatingWindowRemoveAll()
        }
    }

    fun delete(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.delete(eventId)
            analytics.trackFloatingWindowRemove(eventId)
        }
    }

    fun getEvent(eventId: String): LiveData<EventEntity> {
        return eventDao.getEventLive(eventId)
    }

    fun setTopEvent(eventId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.setTopEvent(eventId)
        }
    }

    /**
     * Unlike the write methods, this suspends in the caller's scope, so the caller controls its
     * thread and cancellation.
     */
    suspend fun deleteExpiredEvents(ts: Int) {
        eventDao.deleteExpiredEvents(ts)
    }
    suspend fun getEvents(): List<EventEntity> = eventDao.getEvents()
    suspend fun getCount() = eventDao.getCount()
    fun getCountLive() = eventDao.getCountLive()


    fun getLiveAllEvents(): LiveData<List<EventEntity>> = listDataEventList

    /**
     * onFinish gets true when the row already existed and was updated, and false when a new row
     * was inserted. The add is tracked in analytics in both cases.
     */
    fun upsert(eventEntity: EventEntity, onFinish: (Boolean) -> Unit = {}) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = eventDao.insert(eventEntity)
            analytics.trackFloatingWindowAdd(eventEntity.eventId)
            // -1 means the row already exists, so it gets updated instead
            if (result == -1L) {
                eventDao.update(eventEntity)
                onFinish(true)
            } else {
                onFinish(false)
            }
        }
    }

    /**
     * Invalid models return before any coroutine starts. An event that is not stored is ignored
     * because the null from getEvent skips the whole block.
     */
    fun sync(dataSyncModel: DataSyncModel) {
        if (!dataSyncModel.isValid) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            eventDao.getEvent(dataSyncModel.eventId)?.let { eventEntity ->
                // Older sync data never overwrites newer stored data
                if (eventEntity.lastDataSync <= dataSyncModel.lastDataSync) {
                    // The expiry is anchored at the sync time, so every accepted sync pushes the
                    // event's removal time forward.
                    val expireTime =
                        expirationHelper.calculate(
                            dataSyncModel.eventStartTime,
                            dataSyncModel.eventStageId,
                            dataSyncModel.eventStageTypeId,
                            dataSyncModel.lastDataSync
                        )
                    Kocka.log(Level.DEBUG) { logManager -> logManager.log("Expire time: $expireTime") }
                    eventDao.update(
                        eventEntity.copy(
                            groupTimeStamp = expireTime,
                            homeScore = dataSyncModel.homeResult,
                            awayScore = dataSyncModel.awayResult,
                            homeSetScore = dataSyncModel.homeSet,
                            awaySetScore = dataSyncModel.awaySet,
                            eventServeHome = dataSyncModel.serve,
                            lastDataSync = dataSyncModel.lastDataSync,
                            eventStageId = dataSyncModel.eventStageId,
                            eventStageTypeId = dataSyncModel.eventStageTypeId,
                            eventStageStartTime = dataSyncModel.eventStageStartTime,
                            startTime = dataSyncModel.eventStartTime
                        )
                    )
                    // The event is raised to the top only when the sync was actually applied.
                    eventDao.setTopEvent(eventEntity.eventId)
                }
            }
        }
    }

}
