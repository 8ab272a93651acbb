/*
 * Binds the mobile-services abstractions of the core and push libraries to Firebase-backed
 * implementations: the analytics wrapper, CrashKit, MobileServices, the topic subscriber, the push
 * Subscriber and the TokenLoader. Every binding is a singleton, built once per application
 * component. The CrashKit here also feeds LogModule's Logger and its crash handler.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.firebase_mobile_services.FirebaseMobileServices
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberImpl
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MobileServicesModule {

    @Provides
    @Singleton
    fun provideAnalytics(
        @AnalyticsEnabled analyticsEnabled: Boolean,
        analyticsCoreWrapper: AnalyticsCoreWrapper
    ): AnalyticsWrapper = AnalyticsWrapper(analyticsEnabled, analyticsCoreWrapper)

    @Provides
    @Singleton
    fun provideCrashKit(): CrashKit = object : CrashKit {
        override fun log(message: String) {
            // FirebaseCrashlytics.getInstance() is looked up on each call, so creating CrashKit
            // touches no Firebase state; the first log or recordException call does.
            FirebaseCrashlytics.getInstance().log(message)
        }

        override fun recordException(throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    @Provides
    @Singleton
    fun provideMobileServices(@ApplicationContext context: Context, translate: Translate): MobileServices =
        FirebaseMobileServices(context, translate)

    @Provides
    @Singleton
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber = FCMServiceTopicSubscriber

    /**
     * Registers the push token at the LSNP push server of this project.
     */
    @Provides
    @Singleton
    fun provideSubscriber(
        @ApplicationContext context: Context,
        config: Config,
        pushSettingsProvider: PushSettingsProvider
    ): Subscriber = SubscriberImpl(context, config, pushSettingsProvider)

    /**
     * Bound to FCMTokenLoader, whose only inputs are the availability check and the push logger.
     */
    @Provides
    @Singleton
    fun provideTokenLoader(
        pushLogger: PushLogger,
        mobileServicesAvailability: MobileServicesAvailability
    ): TokenLoader = FCMTokenLoader(pushLogger, mobileServicesAvailability)
}
