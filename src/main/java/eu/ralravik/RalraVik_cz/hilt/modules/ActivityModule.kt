/*
 * Supplies one ActivityTaskQueue for the whole application.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ActivityModule {

    @Provides
    @Singleton
    fun provideActivityTaskQueue(): LsFragmentActivity.ActivityTaskQueue = LsFragmentActivity.ActivityTaskQueue()
}
