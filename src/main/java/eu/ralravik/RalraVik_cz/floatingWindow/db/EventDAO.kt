/*
 * Room queries over the events table behind the floating window. Lists are ordered by topOrder
 * descending, so setTopEvent moves an event to the front. Each read comes in two forms: a LiveData
 * form that re-runs when the table changes, and a suspending one-shot form.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EventDAO {

    @Query("SELECT * FROM events ORDER BY topOrder DESC")
    fun getEventsLive(): LiveData<List<EventEntity>>

    @Query("SELECT * FROM events ORDER BY topOrder DESC")
    suspend fun getEvents(): List<EventEntity>

    /**
     * Emits null while no row has this id, for example after the event is unpinned.
     */
    @Query("SELECT * FROM events WHERE eventId = :eventId")
    fun getEventLive(eventId: String): LiveData<EventEntity>

    @Query("SELECT * FROM events WHERE eventId = :eventId")
    suspend fun getEvent(eventId: String): EventEntity?

    @Query("SELECT COUNT(*) FROM events")
    suspend fun getCount(): Int

    @Query("SELECT COUNT(*) FROM events")
    fun getCountLive(): LiveData<Int>

    /**
     * Returns the row id, or -1 when the event is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(event: EventEntity): Long

    @Update
    suspend fun update(event: EventEntity)

    /**
     * Sets topOrder to one above the table's maximum; with orders 3 and 5 the event gets 6. IFNULL
     * covers a table whose topOrder values are all NULL. An unknown id changes nothing.
     */
    @Query("UPDATE events SET topOrder = (SELECT IFNULL(MAX(topOrder), 0) + 1 FROM events) WHERE eventId = :eventId")
    suspend fun setTopEvent(eventId: String)

    @Query("DELETE FROM events WHERE eventId = :eventId")
    suspend fun delete(eventId: String)

    @Query("DELETE FROM events")
    suspend fun deleteAll()

    /**
     * The comparison is strictly less than, so an event whose groupTimeStamp equals ts is kept.
     */
    @Query("DELETE FROM events WHERE groupTimeStamp < :ts")
    suspend fun deleteExpiredEvents(ts: Int)
}
