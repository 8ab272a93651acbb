/*
 * Sets TabFragment's config field from a Config provider. injectMembers asks the provider on every
 * call, while the static injectConfig sets a given Config directly, with no provider involved.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<Config> configProvider;

  public TabFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<Config> configProvider) {
    return new TabFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // Each call reads the provider again, so whether two fragments share one Config depends on how
    // the provider is scoped.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment.config")
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }
}
