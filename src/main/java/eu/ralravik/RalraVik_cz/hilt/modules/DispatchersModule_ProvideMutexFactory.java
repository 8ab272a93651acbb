package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.sync.Mutex;

/**
 * Factory for the Mutex instance from the module; whether callers share one
 * depends on the module and its scope.
 */
public final class DispatchersModule_ProvideMutexFactory implements Factory<Mutex> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideMutexFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    return provideMutex(module);
  }

  public static DispatchersModule_ProvideMutexFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideMutexFactory(module);
  }

  /**
   * Rejects a null result; the type is returned as it comes from the module.
   */
  public static Mutex provideMutex(DispatchersModule instance) {
    Mutex mutex = instance.provideMutex();
    Preconditions.checkNotNull(mutex, "Cannot return null from a non-@Nullable @Provides method");
    return mutex;
  }
}
