/*
 * Returns the CoroutineDispatcher that LsTvModule.provideDispatcherMain gives, with the module
 * instance as the only state. Each get() goes straight to the module method and keeps no copy of
 * its own.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  /**
   * Static entry that needs only the module. A null dispatcher is rejected with
   * NullPointerException and the fixed message.
   */
  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcherMain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
