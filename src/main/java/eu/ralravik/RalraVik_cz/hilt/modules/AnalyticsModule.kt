/*
 * Binds the analytics wrapper to its Firebase implementation and exposes the stored analytics
 * opt-in as a qualified Boolean.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsImpl

/**
 * Neither binding is scoped, so each injection builds a new wrapper and reads the setting again.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * Built from the application context, so the wrapper keeps no activity alive.
     */
    @Provides
    fun provideAnalyticsCoreWrapper(@ApplicationContext context: Context): AnalyticsCoreWrapper =
        FirebaseAnalyticsImpl(context)

    /**
     * The user's choice from the privacy settings, read once per injection.
     */
    @Provides
    @AnalyticsEnabled
    fun provideAnalyticsEnabled(settings: Settings): Boolean = settings.getBool(Settings.Keys.ANALYTICS_ENABLED)
}
