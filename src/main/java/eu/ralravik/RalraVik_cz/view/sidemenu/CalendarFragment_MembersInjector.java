/*
 * Dagger MembersInjector that fills CalendarFragment's server time, time zone provider and view
 * model factory fields, each from its own Provider. injectMembers calls get() on each provider
 * once per call, in the order server time, time zone, factory. It writes the results straight into
 * the fragment's fields through the static inject methods, which can also be called on their own.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import dagger.MembersInjector;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;
    private final javax.inject.Provider<ServerTime> serverTimeProvider;
    private final javax.inject.Provider<TimeZoneProvider> timeZoneProvider;

    /**
     * The parameter order (server time, time zone, factory) differs from the field order, so
     * callers must pass the providers in parameter order.
     */
    public CalendarFragment_MembersInjector(javax.inject.Provider<ServerTime> serverTimeProvider, javax.inject.Provider<TimeZoneProvider> timeZoneProvider, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.serverTimeProvider = serverTimeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<CalendarFragment> create(javax.inject.Provider<ServerTime> serverTimeProvider, javax.inject.Provider<TimeZoneProvider> timeZoneProvider, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        return new CalendarFragment_MembersInjector(serverTimeProvider, timeZoneProvider, factoryProvider);
    }

    /**
     * Assigns the field directly with no null check, so the fragment field must be visible from
     * this package.
     */
    public static void injectFactory(CalendarFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectServerTime(CalendarFragment instance, ServerTime serverTime) {
        instance.serverTime = serverTime;
    }

    public static void injectTimeZoneProvider(CalendarFragment instance, TimeZoneProvider timeZoneProvider) {
        instance.timeZoneProvider = timeZoneProvider;
    }

    /**
     * The providers are asked anew on every call, so whether the fragment gets a shared or a fresh
     * instance depends on each provider's scope.
     */
    @Override // MembersInjector
    public void injectMembers(CalendarFragment instance) {
        injectServerTime(instance, this.serverTimeProvider.get());
        injectTimeZoneProvider(instance, this.timeZoneProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }
}
