/*
 * Creates one AudioCommentsManager for the whole application component from the
 * @ApplicationContext Context. The module is a class rather than an object, so an instance of it
 * is created and passed to its factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AudioCommentsModule {

    @Provides
    @Singleton
    fun provideAudioCommentsManager(@ApplicationContext context: Context): AudioCommentsManager =
        AudioCommentsManager(context)
}
