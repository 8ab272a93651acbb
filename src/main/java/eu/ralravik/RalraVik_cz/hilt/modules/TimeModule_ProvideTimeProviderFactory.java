/*
 * Supplies the TimeProvider binding from TimeModule, which needs a TimeFactory. Unlike the other
 * factories, this one hands the module the Provider<TimeFactory> itself rather than a resolved
 * instance. The module therefore decides whether and when a TimeFactory is created. The result is
 * null-checked before it is returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final TimeModule module;

  /**
   * Held unresolved; it is never called here, only forwarded to the module.
   */
  private final Provider<TimeFactory> timeFactoryProvider;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module,
      Provider<TimeFactory> timeFactoryProvider) {
    this.module = module;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module, timeFactoryProvider);
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module,
      Provider<TimeFactory> timeFactoryProvider) {
    return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
  }

  public static TimeProvider provideTimeProvider(TimeModule instance,
      Provider<TimeFactory> timeFactoryProvider) {
    // The Provider object is passed as is, so no TimeFactory is built at this point unless the
    // module calls get().
    TimeProvider timeProvider = instance.provideTimeProvider(timeFactoryProvider);
    // A null TimeProvider fails here with a NullPointerException and this message.
    Preconditions.checkNotNull(timeProvider, "Cannot return null from a non-@Nullable @Provides method");
    return timeProvider;
  }
}
