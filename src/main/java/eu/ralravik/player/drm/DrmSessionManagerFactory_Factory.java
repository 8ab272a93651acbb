package eu.ralravik.player.drm;

import j.c.b;

import l.a.a;

/**
 * Builds a DrmSessionManagerFactory; each get call asks the provider for a DrmCallbackFactory.
 */
public final class DrmSessionManagerFactory_Factory implements b<DrmSessionManagerFactory> {
  private final a<DrmCallbackFactory> drmCallbackFactoryProvider;

  public DrmSessionManagerFactory_Factory(a<DrmCallbackFactory> drmCallbackFactoryProvider) {
    this.drmCallbackFactoryProvider = drmCallbackFactoryProvider;
  }

  @Override
  public DrmSessionManagerFactory get() {
    return newInstance(drmCallbackFactoryProvider.get());
  }

  public static DrmSessionManagerFactory_Factory create(
      a<DrmCallbackFactory> drmCallbackFactoryProvider) {
    return new DrmSessionManagerFactory_Factory(drmCallbackFactoryProvider);
  }

  /**
   * Constructs without a provider, for callers that already hold the callback factory.
   */
  public static DrmSessionManagerFactory newInstance(DrmCallbackFactory drmCallbackFactory) {
    return new DrmSessionManagerFactory(drmCallbackFactory);
  }
}
