/*
 * Builds LogDumpImpl objects for Dagger from a RoomLogManager, a TimeFactory and a
 * TimeFormatterFactory. Each get pulls all three from their providers in that order and passes
 * them to newInstance, which calls the constructor directly. Both this factory and
 * RoomLogManager_Factory take a TimeFactory provider, so the two objects receive the same
 * TimeFactory only if the graph gives both the same provider.
 */
package eu.ralravik.core.logger;

import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDumpImpl_Factory implements Factory<LogDumpImpl> {
    private final Provider<RoomLogManager> roomLogManagerProvider;
    private final Provider<TimeFactory> timeFactoryProvider;
    private final Provider<TimeFormatterFactory> timeFormatterFactoryProvider;

    public LogDumpImpl_Factory(Provider<RoomLogManager> roomLogManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<TimeFormatterFactory> timeFormatterFactoryProvider) {
        this.roomLogManagerProvider = roomLogManagerProvider;
        this.timeFactoryProvider = timeFactoryProvider;
        this.timeFormatterFactoryProvider = timeFormatterFactoryProvider;
    }

    @Override
    public LogDumpImpl get() {
        return newInstance(roomLogManagerProvider.get(), timeFactoryProvider.get(), timeFormatterFactoryProvider.get());
    }

    public static LogDumpImpl_Factory create(Provider<RoomLogManager> roomLogManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<TimeFormatterFactory> timeFormatterFactoryProvider) {
        return new LogDumpImpl_Factory(roomLogManagerProvider, timeFactoryProvider, timeFormatterFactoryProvider);
    }

    /**
     * Argument order matches the LogDumpImpl constructor; the two time-related parameters have
     * different types, so swapping them would not compile.
     */
    public static LogDumpImpl newInstance(RoomLogManager roomLogManager, TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory) {
        return new LogDumpImpl(roomLogManager, timeFactory, timeFormatterFactory);
    }
}
