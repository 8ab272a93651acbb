/*
 * Wires the time services in the singleton component. Most bindings return shared instances from
 * getInstance or the DayResolver object. TimeProvider reads the current UTC time through
 * TimeFactory. TimeSynchronizer pushes each server time update into ServerTime and into the
 * SharedlibInit clock offset.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.TimeProvider
import eu.ralravik.javalib.utils.time.DayResolver
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneProvider
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.sharedlib.SharedlibInit
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    @Provides
    fun provideTimeProvider(
        timeFactory: Provider<TimeFactory>,
    ): TimeProvider {
        // The TimeFactory is fetched through Provider.get() on every read of millisUTC, not once
        // at construction.
        return object : TimeProvider {
            override val millisUTC: Long
                get() = timeFactory.get().currentTimeUTC().millisUTC
        }
    }

    @Provides
    fun provideTimeSynchronizer(serverTime: ServerTime): TimeSynchronizer {
        return object : TimeSynchronizer {
            /**
             * ServerTime is set first, then the offset is stored as server time minus the device
             * clock. For example, a server time of 1_000_500 and a device time of 1_000_000 give
             * an offset of 500.
             */
            override fun onTimeUpdated(time: Long) {
                serverTime.setTimeInMillis(time)
                SharedlibInit.getInstance().changeServerTimeDiff(time - System.currentTimeMillis())
            }
        }
    }

    @Provides
    fun provideDayResolver(): DayResolver {
        // DayResolver is an object, so the object itself is returned as the instance.
        return DayResolver
    }

    @Provides
    fun provideTimeFactoryImpl(): TimeFactory {
        return TimeFactoryImpl.getInstance()
    }

    @Provides
    fun provideServerTime(): ServerTime {
        return ServerTime.getInstance()
    }

    @Provides
    fun provideTimeFormatterFactory(): TimeFormatterFactory {
        return TimeFormatterFactoryImpl.getInstance()
    }

    @Provides
    fun provideTimeZoneProvider(): TimeZoneProvider {
        return TimeZoneProviderImpl.getInstance()
    }
}
