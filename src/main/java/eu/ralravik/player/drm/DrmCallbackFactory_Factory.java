/*
 * Creates DrmCallbackFactory objects for Dagger. Each get reads the user-agent string from its
 * Provider and passes it to the constructor through newInstance.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmCallbackFactory_Factory implements Factory<DrmCallbackFactory> {
  private final Provider<String> userAgentProvider;

  public DrmCallbackFactory_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    return newInstance(userAgentProvider.get());
  }

  /**
   * Only wraps the provider; no user agent is read until get is called.
   */
  public static DrmCallbackFactory_Factory create(Provider<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}
