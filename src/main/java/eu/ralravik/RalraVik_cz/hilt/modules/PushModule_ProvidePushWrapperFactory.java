/*
 * Lets Dagger obtain the PushWrapperQualifier Push from PushModule. get() resolves the inner Push
 * and passes it to the static helper, which calls providePushWrapper and rejects null. Nothing is
 * cached, so each call builds a new wrapper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushWrapperFactory implements Factory<Push> {
  private final PushModule module;

  /**
   * Must supply the PushQualifier Push. Supplying the wrapper binding itself would make the
   * wrapper depend on itself.
   */
  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module,
      Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNull(instance.providePushWrapper(push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
