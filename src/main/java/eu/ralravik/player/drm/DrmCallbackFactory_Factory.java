package eu.ralravik.player.drm;

import j.c.b;

import l.a.a;

/**
 * Builds a DrmCallbackFactory from the injected user agent string, read on each get call.
 */
public final class DrmCallbackFactory_Factory implements b<DrmCallbackFactory> {
  private final a<String> userAgentProvider;

  public DrmCallbackFactory_Factory(a<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    return newInstance(userAgentProvider.get());
  }

  public static DrmCallbackFactory_Factory create(a<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}
