/*
 * Supplies the TimeFormatterFactory binding. get() passes the stored TimeModule to the static
 * provideTimeFormatterFactory, which calls the module's method of the same name and checks that
 * the result is not null. Every get() repeats that call, because this factory does not store the
 * result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFormatterFactoryFactory implements Factory<TimeFormatterFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFormatterFactory get() {
    return provideTimeFormatterFactory(module);
  }

  public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
  }

  public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
    TimeFormatterFactory timeFormatterFactory = instance.provideTimeFormatterFactory();
    // A null TimeFormatterFactory throws a NullPointerException with this message and is never
    // returned.
    Preconditions.checkNotNull(timeFormatterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return timeFormatterFactory;
  }
}
