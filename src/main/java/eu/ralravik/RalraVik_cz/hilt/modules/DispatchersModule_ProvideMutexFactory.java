package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the kotlinx.coroutines.l3.b instance from the module; whether callers share one
 * depends on the module and its scope.
 */
public final class DispatchersModule_ProvideMutexFactory implements Factory<kotlinx.coroutines.l3.b> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public kotlinx.coroutines.l3.b get() {
    return provideMutex(module);
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  /**
   * Rejects a null result; the type is returned as it comes from the module.
   */
  public static kotlinx.coroutines.l3.b provideMutex(DispatchersModule instance) {
    kotlinx.coroutines.l3.b mutex = instance.provideMutex();
    Preconditions.checkNotNull(mutex, "Cannot return null from a non-@Nullable @Provides method");
    return mutex;
  }
}
