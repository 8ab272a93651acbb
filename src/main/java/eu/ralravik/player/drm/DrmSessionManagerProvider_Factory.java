package eu.ralravik.player.drm;

import j.c.b;

import l.a.a;

/**
 * Builds a DrmSessionManagerProvider; each get call pulls a DrmSessionManagerFactory from its
 * provider first.
 */
public final class DrmSessionManagerProvider_Factory implements b<DrmSessionManagerProvider> {
  private final a<DrmSessionManagerFactory> drmSessionManagerFactoryProvider;

  public DrmSessionManagerProvider_Factory(
      a<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    this.drmSessionManagerFactoryProvider = drmSessionManagerFactoryProvider;
  }

  @Override
  public DrmSessionManagerProvider get() {
    return newInstance(drmSessionManagerFactoryProvider.get());
  }

  public static DrmSessionManagerProvider_Factory create(
      a<DrmSessionManagerFactory> drmSessionManagerFactoryProvider) {
    return new DrmSessionManagerProvider_Factory(drmSessionManagerFactoryProvider);
  }

  /**
   * Plain construction path, taking an already resolved factory.
   */
  public static DrmSessionManagerProvider newInstance(
      DrmSessionManagerFactory drmSessionManagerFactory) {
    return new DrmSessionManagerProvider(drmSessionManagerFactory);
  }
}
