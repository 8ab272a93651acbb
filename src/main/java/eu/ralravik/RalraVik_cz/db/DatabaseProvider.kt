/*
 * Builds application.db through Room with App's context. Kotlin's default lazy delegate is
 * synchronized, so concurrent first reads of database still yield one instance per provider
 * object.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Room
import eu.ralravik.RalraVik_cz.App

/**
 * Opens the app database on first use. Older schemas are dropped: the table only keeps
 * notification ids of the last days.
 */
class DatabaseProvider {

    val database: ApplicationDatabase by lazy {
        Room.databaseBuilder(App.getContext(), ApplicationDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    companion object {
        private const val DATABASE_NAME = "application.db"
    }
}
