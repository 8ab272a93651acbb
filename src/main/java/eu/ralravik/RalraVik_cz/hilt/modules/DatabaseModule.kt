/*
 * Takes the NotificationDao from the database that DatabaseProvider exposes and hands it to
 * NotificationIdProvider. The dao is created once per component; each NotificationIdProvider
 * injection is a new object, but all of them share that dao.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideNotificationDao(databaseProvider: DatabaseProvider): NotificationDao =
        databaseProvider.database.notificationsDao()

    @Provides
    fun provideNotificationIdProvider(dao: NotificationDao): NotificationIdProvider = NotificationIdProvider(dao)
}
