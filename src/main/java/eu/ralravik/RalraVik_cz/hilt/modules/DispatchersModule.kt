/*
 * Provides one shared Dispatchers object for the component and a new Mutex for each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.sync.Mutex
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DispatchersModule {

    @Provides
    @Singleton
    fun provideDispatchers(): Dispatchers = Dispatchers()

    /**
     * Unscoped, so two classes that inject Mutex get separate locks and do not exclude each other.
     */
    @Provides
    fun provideMutex(): Mutex = Mutex()
}
