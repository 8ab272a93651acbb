/*
 * Supplies the TimeZoneProvider binding. get() passes the held TimeModule to the static
 * provideTimeZoneProvider, which calls the module and null-checks the result. The factory has no
 * other dependencies, and it stores no value between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  private final TimeModule module;

  public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneProvider get() {
    return provideTimeZoneProvider(module);
  }

  public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeZoneProviderFactory(module);
  }

  public static TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
    TimeZoneProvider timeZoneProvider = instance.provideTimeZoneProvider();
    // A null TimeZoneProvider fails here with a NullPointerException and this message, and is
    // never handed to consumers.
    Preconditions.checkNotNull(timeZoneProvider, "Cannot return null from a non-@Nullable @Provides method");
    return timeZoneProvider;
  }
}
