/*
 * Builds RoomLogManager objects for Dagger from a LogRepository and a TimeFactory, asking each
 * provider at get time and passing both values to newInstance. The RoomLogManager built here is
 * one of the inputs that LogDumpImpl_Factory expects.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomLogManager_Factory implements Factory<RoomLogManager> {
    private final Provider<LogRepository> logRepositoryProvider;
    private final Provider<TimeFactory> timeFactoryProvider;

    public RoomLogManager_Factory(Provider<LogRepository> logRepositoryProvider, Provider<TimeFactory> timeFactoryProvider) {
        this.logRepositoryProvider = logRepositoryProvider;
        this.timeFactoryProvider = timeFactoryProvider;
    }

    @Override
    public RoomLogManager get() {
        return newInstance(logRepositoryProvider.get(), timeFactoryProvider.get());
    }

    public static RoomLogManager_Factory create(Provider<LogRepository> logRepositoryProvider, Provider<TimeFactory> timeFactoryProvider) {
        return new RoomLogManager_Factory(logRepositoryProvider, timeFactoryProvider);
    }

    public static RoomLogManager newInstance(LogRepository logRepository, TimeFactory timeFactory) {
        return new RoomLogManager(logRepository, timeFactory);
    }
}
