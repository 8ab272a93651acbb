/*
 * Supplies the notification SoundManager by passing the application context to
 * SoundManagerFactory.create.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory
import eu.ralravik.javalib.utils.notification.sound.SoundManager

@Module
@InstallIn(SingletonComponent::class)
class SoundModule {

    /**
     * The factory picks the SoundManager instance, so callers depend only on the SoundManager
     * type.
     */
    @Provides
    fun provideSoundManager(@ApplicationContext context: Context): SoundManager = SoundManagerFactory.create(context)
}
