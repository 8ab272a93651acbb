/*
 * Hands out the CoroutineDispatcher that LsTvModule.provideDispatcherIO returns and takes no other
 * inputs. Every get() calls the module again, so the module method decides whether callers share
 * one dispatcher.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of returning a missing dispatcher.
   */
  public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcherIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
