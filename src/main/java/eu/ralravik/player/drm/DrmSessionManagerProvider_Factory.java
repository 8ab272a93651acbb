/*
 * Builds DrmSessionManagerProvider objects on demand from the DrmSessionManagerFactory type that
 * DrmSessionManagerFactory_Factory produces. get resolves a factory from its provider and hands it
 * to newInstance.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmSessionManagerProvider_Factory implements Factory<DrmSessionManagerProvider> {
  private final Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    // Whether the factory obtained here is shared or fresh depends on the Provider passed in, not
    // on this class.
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  public static DrmSessionManagerProvider_Factory create(
      Provider<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  /**
   * Static, so callers holding a DrmSessionManagerFactory can construct without an instance of
   * this class.
   */
  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}
