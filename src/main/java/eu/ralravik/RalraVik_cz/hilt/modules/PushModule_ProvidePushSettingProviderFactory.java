/*
 * Lets Dagger obtain PushSettingsProvider from PushModule. get() resolves the stored User provider
 * and passes the module and user to the static helper. The helper calls providePushSettingProvider
 * and rejects null. Nothing is cached between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushSettingProviderFactory implements Factory<PushSettingsProvider> {
  private final PushModule module;

  /**
   * Must supply the LsNpUser binding named on the module parameter. The plain User type does not
   * show this.
   */
  private final Provider<User> userProvider;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public PushSettingsProvider get() {
    // The User provider is queried on every call, before the module method runs.
    return providePushSettingProvider(module, userProvider.get());
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module, Provider<User> userProvider) {
    return new PushModule_ProvidePushSettingProviderFactory(module, userProvider);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance, User user) {
    return Preconditions.checkNotNull(instance.providePushSettingProvider(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
