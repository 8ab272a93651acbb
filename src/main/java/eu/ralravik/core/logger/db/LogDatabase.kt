/*
 * Room database of LogEntity rows at schema version 1, exposing LogDao.
 */
package eu.ralravik.core.logger.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LogEntity::class], version = 1)
abstract class LogDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao
}
