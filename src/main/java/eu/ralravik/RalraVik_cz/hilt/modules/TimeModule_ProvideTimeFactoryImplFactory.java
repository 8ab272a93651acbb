/*
 * Supplies the TimeFactory binding through the module method provideTimeFactoryImpl. get()
 * delegates to the static helper with the held module, and the helper null-checks the value. The
 * static helper can also be called directly with any TimeModule, without building a factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeFactoryImplFactory implements Factory<TimeFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFactory get() {
    return provideTimeFactoryImpl(module);
  }

  public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFactoryImplFactory(module);
  }

  public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
    TimeFactory timeFactory = instance.provideTimeFactoryImpl();
    // A null TimeFactory fails here with a NullPointerException and this message.
    Preconditions.checkNotNull(timeFactory, "Cannot return null from a non-@Nullable @Provides method");
    return timeFactory;
  }
}
