/*
 * Declares the Room database of pinned events: schema version 1, one entity and one DAO.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [EventEntity::class], version = 1, exportSchema = false)
abstract class EventDatabase : RoomDatabase() {

    abstract fun eventDAO(): EventDAO

}
