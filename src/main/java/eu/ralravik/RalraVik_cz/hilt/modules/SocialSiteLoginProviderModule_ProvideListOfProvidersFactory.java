/*
 * Supplies the list of social login providers. Unlike the singleton-object modules, this module is
 * an instance held by the factory, and get() combines it with the User and Config resolved from
 * their providers at that moment. The static provideListOfProviders makes the call and refuses a
 * null list with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.lsid.socialLogin.Provider;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider in this file is the social login type, so the injection provider is spelled out in full
 * as javax.inject.Provider to keep the two apart.
 */
public final class SocialSiteLoginProviderModule_ProvideListOfProvidersFactory implements Factory<List<Provider>> {
  private final SocialSiteLoginProviderModule module;

  private final javax.inject.Provider<User> userProvider;

  private final javax.inject.Provider<Config> configProvider;

  public SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(SocialSiteLoginProviderModule module,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Config> configProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  @Override
  public List<Provider> get() {
    return provideListOfProviders(module, userProvider.get(), configProvider.get());
  }

  public static SocialSiteLoginProviderModule_ProvideListOfProvidersFactory create(SocialSiteLoginProviderModule module,
      javax.inject.Provider<User> userProvider, javax.inject.Provider<Config> configProvider) {
    return new SocialSiteLoginProviderModule_ProvideListOfProvidersFactory(module, userProvider, configProvider);
  }

  public static List<Provider> provideListOfProviders(SocialSiteLoginProviderModule instance,
      User user, Config config) {
    return Preconditions.checkNotNull(instance.provideListOfProviders(user, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
