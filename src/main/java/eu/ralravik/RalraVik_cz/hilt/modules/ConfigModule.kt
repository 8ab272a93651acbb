/*
 * Exposes the core Config interface by calling the app's own Config.init with the application
 * Context; @Singleton makes init run at most once per application component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.config.Config
import javax.inject.Singleton
import eu.ralravik.RalraVik_cz.config.core.Config as AppConfig

@Module
@InstallIn(SingletonComponent::class)
class ConfigModule {

    @Provides
    @Singleton
    fun provideConfig(@ApplicationContext context: Context): Config = AppConfig.init(context)
}
