/*
 * Builds the Room LogDatabase once for the application component and stores it under the file name
 * log_database.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.logger.db.LogDatabase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbLogModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): LogDatabase =
        Room.databaseBuilder(appContext, LogDatabase::class.java, DATABASE_NAME).build()

    companion object {
        // Renaming this points Room at a different file, so entries already in the old file are no
        // longer read.
        private const val DATABASE_NAME = "log_database"
    }
}
