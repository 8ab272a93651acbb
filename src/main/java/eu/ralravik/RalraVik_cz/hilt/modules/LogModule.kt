/*
 * Adapts the logging hooks of the network and player libraries to this app's sinks. Crash reports
 * go through CrashKit, library log lines go through Kocka, and the player logs into
 * RoomLogManager. Only Logger is a singleton; the other adapters are built per injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LogModule {

    @Provides
    fun provideCrashlyticsLogger(crashKit: CrashKit): CrashlyticsHandler =
        CrashlyticsHandler { message, throwable ->
            crashKit.log(message)
            // The message is logged before the exception is recorded, so it is in the Crashlytics
            // log kept with that report.
            crashKit.recordException(throwable)
        }

    /**
     * The network library logs with levels 1 (debug), 2 (warning) and 3 (error).
     */
    @Provides
    fun provideKockaLogger(): LoggingHandler =
        LoggingHandler { level, message, throwable ->
            val kockaLevel = when (level) {
                // Any other number, such as 0 or 4, falls through to Level.INFO and is still
                // logged.
                1 -> Level.DEBUG
                2 -> Level.WARNING
                3 -> Level.ERROR
                else -> Level.INFO
            }
            Kocka.log(kockaLevel) {
                // With a throwable, logException gets both the message and the throwable; without
                // one, log gets only the message.
                if (throwable != null) it.logException(message, throwable) else it.log(message)
            }
        }

    @Provides
    @Singleton
    fun provideLogger(crashKit: CrashKit): Logger = Logger(crashKit)

    @Provides
    fun provideManager(@ApplicationContext context: Context, crashKit: CrashKit): CrashlyticsDataManager =
        CrashlyticsDataManager(context, crashKit)

    @Provides
    fun providePlayerLogger(lstvLoggerManager: RoomLogManager): PlayerLogger = PlayerLogger(lstvLoggerManager)
}
