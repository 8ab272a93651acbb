/*
 * Builds the push-registration graph. Tokens given to the Subscriber under
 * SubscriberInterceptorQualiferier are logged, then forwarded to the plain Subscriber. PushImpl,
 * under PushQualifier, is built from that logging subscriber, the LsNpUser user, the token manager
 * and a resubscribe scheduler backed by JobPlanner. PushWrapper then wraps PushImpl under
 * PushWrapperQualifier. The qualifiers are what keep the wrapped and unwrapped Push, and the
 * logging and plain Subscriber, apart as separate bindings of the same type. The push service
 * callback combines the notification Manager, config factory, token manager and debug tools, and
 * the topic subscriber keeps its state in its own named DataStorage.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.PushSettingsProviderImpl
import eu.ralravik.RalraVik_cz.push.PushWrapper
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushImpl
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PushModule {

    /**
     * Topics whose unsubscribe failed are kept in this storage and retried on the next call.
     */
    @Provides
    @Singleton
    fun provideFcmTopicSubscriber(
        userTokenManager: UserTokenManager,
        serviceTopicSubscriber: ServiceTopicSubscriber,
        @ApplicationContext context: Context
    ): TopicSubscriberImpl = TopicSubscriberImpl(
        serviceTopicSubscriber,
        userTokenManager,
        DataStorage(TOPIC_SUBSCRIBER_STORAGE, context)
    )

    /**
     * The implementation is exposed only as MobileServicesAvailability. It needs
     * LsFragmentActivity.ActivityTaskQueue, so that queue must be bound in the singleton component
     * for this provider to resolve.
     */
    @Provides
    @Singleton
    fun provideMobileServicesAvailability(
        mobileServices: MobileServices,
        pushLogger: PushLogger,
        logger: Logger,
        activityTaskQueue: LsFragmentActivity.ActivityTaskQueue
    ): MobileServicesAvailability = MobileServicesAvailabilityImpl(mobileServices, pushLogger, logger, activityTaskQueue)

    @Provides
    @Singleton
    fun provideNotificationConfigFactory(notificationJsonHelper: NotificationJsonHelper): NotificationConfigFactory =
        NotificationConfigFactory()

    /**
     * The Subscriber comes from the SubscriberInterceptorQualiferier binding, so whatever PushImpl
     * passes to its subscriber is written to the push log before it is registered.
     */
    @Provides
    @Singleton
    @PushQualifier
    fun providePush(
        @LsNpUser user: User,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        userTokenManager: UserTokenManager,
        reSubscribeScheduler: ReSubscribeScheduler
    ): Push = PushImpl(user, subscriber, userTokenManager, reSubscribeScheduler)

    /**
     * PushLoggerFactory.create() runs once. The single logger is shared by the subscriber
     * interceptor, the availability check and the notification handlers in NotificationModule.
     */
    @Provides
    @Singleton
    fun providePushLogger(): PushLogger = PushLoggerFactory.create()

    /**
     * DebugModeHolder comes from its process-wide getInstance() and is not injected, so it appears
     * neither among this method's parameters nor among its factory's providers.
     */
    @Provides
    @Singleton
    fun providePushServiceCallback(
        manager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        userTokenManager: UserTokenManager,
        notificationsDebug: NotificationsDebug,
        pushFactory: PushFactory,
        logger: Logger,
        dispatchers: Dispatchers
    ): PushServiceCallback = PushServiceCallbackImpl(
        manager,
        notificationConfigFactory,
        userTokenManager,
        notificationsDebug,
        pushFactory,
        logger,
        dispatchers,
        DebugModeHolder.getInstance()
    )

    /**
     * The provider is built from the same LsNpUser User that PushImpl receives, so settings and
     * registration work on one user object.
     */
    @Provides
    @Singleton
    fun providePushSettingProvider(@LsNpUser user: User): PushSettingsProvider = PushSettingsProviderImpl(user)

    /**
     * Both this wrapper and the inner PushImpl are singletons, so every consumer of the
     * PushWrapperQualifier binding shares one wrapper around one PushImpl.
     */
    @Provides
    @Singleton
    @PushWrapperQualifier
    fun providePushWrapper(@PushQualifier push: Push): Push = PushWrapper(push)

    /**
     * The scheduler is a lambda with no state of its own. Each call only delegates to
     * jobPlanner.planResubscribePushToken().
     */
    @Provides
    @Singleton
    fun provideResubscribeScheduler(jobPlanner: JobPlanner): ReSubscribeScheduler =
        ReSubscribeScheduler { jobPlanner.planResubscribePushToken() }

    /**
     * Writes each token into the push log before it is registered.
     */
    @Provides
    @Singleton
    @SubscriberInterceptorQualiferier
    fun providesSubscriberInterceptor(subscriber: Subscriber, pushLogger: PushLogger): Subscriber =
        Subscriber { token ->
            pushLogger.logTokenFromService(token)
            // Logging comes before subscribe, so a token is recorded even when subscribe then
            // throws.
            subscriber.subscribe(token)
        }

    companion object {
        /**
         * The name under which DataStorage keeps the topic subscriber's data. It is used only in
         * provideFcmTopicSubscriber.
         */
        private const val TOPIC_SUBSCRIBER_STORAGE = "topicSubscriberStorage"
    }
}
