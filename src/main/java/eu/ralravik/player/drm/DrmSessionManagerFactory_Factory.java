/*
 * Supplies DrmSessionManagerFactory objects through Dagger's Factory interface. Each get first
 * asks the stored provider for a DrmCallbackFactory, so that dependency is resolved at request
 * time. It then builds a new DrmSessionManagerFactory around it via newInstance.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmSessionManagerFactory_Factory implements Factory<DrmSessionManagerFactory> {
  private final Provider<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    return newInstance(drmCallbackFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored, not called.
   */
  public static DrmSessionManagerFactory_Factory create(
      Provider<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  /**
   * Constructs without Provider provider, for callers that already hold the callback factory.
   */
  public static DrmSessionManagerFactory newInstance(DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}
