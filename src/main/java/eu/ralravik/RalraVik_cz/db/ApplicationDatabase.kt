/*
 * Room database with one table, SportEventNotification, at schema version 2; its DAO comes from
 * notificationsDao.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Database
import androidx.room.RoomDatabase
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification

@Database(entities = [SportEventNotification::class], version = 2, exportSchema = false)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun notificationsDao(): NotificationDao
}
