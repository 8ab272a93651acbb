/*
 * Room queries over the sporteventnotification table.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

@Dao
interface NotificationDao {

    /**
     * ABORT makes a second save for an existing tag, which is the primary key, fail with a
     * constraint exception rather than replace the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun saveEmitId(notification: SportEventNotification)

    @Query("DELETE FROM sporteventnotification WHERE notified < :date")
    fun deleteOldEntries(date: Long)

    /**
     * LIMIT 1 on the primary key yields zero or one element. An empty array means the tag was
     * never saved or was already deleted.
     */
    @Query("SELECT notificationId FROM sporteventnotification WHERE tag=:tag LIMIT 1")
    fun getEmitIdByTag(tag: String): Array<Int>
}
