/*
 * Supplies the Dispatchers object from the module's provideDispatchers, which takes no arguments,
 * and throws NullPointerException if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchersModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    // Delegates to the static method so that the null check lives in one place for both call
    // routes.
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    Dispatchers dispatchers = instance.provideDispatchers();
    Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
    return dispatchers;
  }
}
