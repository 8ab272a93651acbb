/*
 * Room DAO over the logs table, always filtered by tag: insert rows, read or count one tag's rows,
 * and trim a tag down to its highest indexId values. Because ids grow with insertion order, the
 * highest ids are the newest rows.
 */
package eu.ralravik.core.logger.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LogDao {

    @Insert
    fun insert(logEntity: LogEntity)

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM logs WHERE tag = :tag ORDER BY indexId")
    fun getByTag(tag: String): List<LogEntity>

    @Query("SELECT COUNT(*) FROM logs WHERE tag = :tag")
    fun getCount(tag: String): Int

    /**
     * Keeps the newest [keepCount] rows of the tag and deletes the rest of them.
     */
    @Query("DELETE FROM logs WHERE tag = :tag AND indexId NOT IN (SELECT indexId FROM logs WHERE tag = :tag ORDER BY indexId DESC LIMIT :keepCount)")
    fun deleteAllButNewest(tag: String, keepCount: Int)
}
