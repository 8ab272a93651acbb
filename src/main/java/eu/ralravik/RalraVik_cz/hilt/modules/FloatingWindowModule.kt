/*
 * Sets up the floating window feature with three bindings: an EventDatabase in Room, and a
 * FloatingWindowManager built from an EventRepository, a TopicSubscriberImpl and Config. The third
 * is the pin-match icon resolver. All three are singletons for the application component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolverImpl
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.core.config.Config
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FloatingWindowModule {

    /**
     * Shares its method name with DbLogModule's provideDatabase without conflict, because Dagger
     * keys bindings by return type, here EventDatabase.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): EventDatabase =
        Room.databaseBuilder(appContext, EventDatabase::class.java, DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideFloatingWindowManager(
        @ApplicationContext appContext: Context,
        eventRepository: EventRepository,
        topicSubscriberImpl: TopicSubscriberImpl,
        config: Config
    ): FloatingWindowManager = FloatingWindowManager(appContext, eventRepository, topicSubscriberImpl, config)

    /**
     * Consumers get the resolver by its interface type, the key this method binds; the Impl takes
     * no dependencies.
     */
    @Provides
    @Singleton
    fun providePinMatchIconVisibilityResolverImpl(): PinMatchIconVisibilityResolver = PinMatchIconVisibilityResolverImpl()

    companion object {
        private const val DATABASE_NAME = "floating_window_events"
    }
}
