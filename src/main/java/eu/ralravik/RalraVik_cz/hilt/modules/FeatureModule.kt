/*
 * Creates two feature singletons from the application Context, Config, Logger and User, each built
 * once per application component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManagerImpl
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateWrapper
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.MoPubInitializer
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FeatureModule {

    @Provides
    @Singleton
    fun provideMoPubInitializer(
        @ApplicationContext appContext: Context,
        config: Config,
        logger: Logger
    ): MoPubInitializer = MoPubInitializer(appContext, config, logger)

    /**
     * Binds the interface to its Impl class and gives it a wrapper created here, so every consumer
     * shares that one wrapper through the scoped manager.
     */
    @Provides
    @Singleton
    fun provideSurvicateManager(
        @ApplicationContext context: Context,
        logger: Logger,
        user: User,
        config: Config
    ): SurvicateManager = SurvicateManagerImpl(context, logger, user, SurvicateWrapper())
}
