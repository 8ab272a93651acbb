package eu.ralravik.player.cast;

import eu.ralravik.core.config.Config;

import j.c.b;

import l.a.a;

/**
 * Supplies CastDialogImageProvider built from Config, creating a new one per get().
 */
public final class CastDialogImageProvider_Factory implements b<CastDialogImageProvider> {
  private final a<Config> configProvider;

  public CastDialogImageProvider_Factory(a<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CastDialogImageProvider get() {
    // Config is fetched fresh for each instance.
    return newInstance(configProvider.get());
  }

  public static CastDialogImageProvider_Factory create(a<Config> configProvider) {
    return new CastDialogImageProvider_Factory(configProvider);
  }

  public static CastDialogImageProvider newInstance(Config config) {
    return new CastDialogImageProvider(config);
  }
}
