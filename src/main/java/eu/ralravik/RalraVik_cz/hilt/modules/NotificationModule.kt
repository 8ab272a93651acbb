/*
 * Builds the push-notification pipeline for the singleton graph. provideNotificationManager
 * creates one NotificationExecutor, gives it to both the news and the event handler, and passes
 * these two handlers and the data-sync handler to a single Manager. The same Manager,
 * NotificationConfigFactory and NotificationTrackerFactory singletons also go to
 * NotificationsDebug, so the debug tools and live pushes share one handler list and one tracker
 * factory. NotificationValidator gets the PushWrapperQualifier instance of Push, which is the
 * wrapper and not the inner PushImpl. Every binding here is a singleton, so each provider body
 * runs at most once.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncNotificationHandler
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NewsHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutor
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    /**
     * NotificationsDebug is not given separate copies: it receives the Manager, config factory and
     * tracker factory singletons that the live notification pipeline also uses.
     */
    @Provides
    @Singleton
    fun provideNotificationDebug(
        @ApplicationContext context: Context,
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        notificationTrackerFactory: NotificationTrackerFactory
    ): NotificationsDebug = NotificationsDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory)

    /**
     * Every push goes to each handler that accepts its type: news articles, the match events, and
     * the data sync of the pinned match.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(
        requestIdGenerator: RequestIdGenerator,
        @ApplicationContext context: Context,
        pushLogger: PushLogger,
        floatingWindowManager: FloatingWindowManager,
        pushNotificationSettings: PushNotificationSettings,
        notificationValidator: NotificationValidator,
        notificationTrackerFactory: NotificationTrackerFactory,
        ttsPlayer: TTSPlayer,
        settings: Settings,
        timeFactory: TimeFactory,
        posterImageConfigProvider: PosterImageConfigProvider,
        notificationSoundProvider: NotificationSoundProvider,
        notificationIdProvider: NotificationIdProvider,
        config: Config,
        customKeysLogger: CustomKeysLogger
    ): Manager {
        // Only one executor is built. Because this method is a singleton, it is the only
        // NotificationExecutor in the component, and both NewsHandler and EventHandler share its
        // settings, TTS player, sound provider and notification id provider. A change to the
        // executor's constructor affects both handlers.
        val notificationExecutor = NotificationExecutor(
            context,
            pushNotificationSettings,
            notificationTrackerFactory,
            ttsPlayer,
            settings,
            timeFactory,
            posterImageConfigProvider,
            notificationSoundProvider,
            notificationIdProvider
        )
        // The handlers reach Manager in the order listed. Each handler that takes an IntentFactory
        // gets its own instance built from the same application context.
        // DataSyncNotificationHandler receives only the floating-window manager and the push
        // logger, not the shared executor.
        return Manager(
            listOf(
                NewsHandler(
                    requestIdGenerator,
                    notificationExecutor,
                    pushLogger,
                    IntentFactory(context),
                    settings,
                    notificationValidator,
                    config,
                    customKeysLogger
                ),
                EventHandler(
                    requestIdGenerator,
                    notificationExecutor,
                    pushLogger,
                    IntentFactory(context),
                    notificationValidator,
                    IconResourceResolverImpl.getInstance(),
                    customKeysLogger
                ),
                DataSyncNotificationHandler(floatingWindowManager, pushLogger)
            )
        )
    }

    /**
     * The tracker factory takes no arguments. The single instance is shared by
     * NotificationExecutor, NotificationsDebug and, through the executor, both content handlers.
     */
    @Provides
    @Singleton
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory = NotificationTrackerFactory()

    /**
     * The Push parameter carries PushWrapperQualifier, so the validator works with the PushWrapper
     * from PushModule, not the PushQualifier PushImpl it wraps.
     */
    @Provides
    @Singleton
    fun provideNotificationValidator(
        pushNotificationSettings: PushNotificationSettings,
        @PushWrapperQualifier push: Push
    ): NotificationValidator = NotificationValidator(pushNotificationSettings, push)

    /**
     * A single RequestIdGenerator is shared by NewsHandler and EventHandler through
     * provideNotificationManager, so both take their ids from the same generator.
     */
    @Provides
    @Singleton
    fun provideRequestIdGenerator(): RequestIdGenerator = RequestIdGenerator()

    /**
     * TTSPlayer is built from the application context and not from an Activity, so this singleton
     * can outlive any screen. Through the executor it is shared by every content handler.
     */
    @Provides
    @Singleton
    fun provideTTSPlayer(@ApplicationContext context: Context, config: Config): TTSPlayer = TTSPlayer(context, config)
}
