/*
 * Dagger factory that produces CastDialogImageProvider from a Config provider. create() stores the
 * provider, and get() resolves it and calls newInstance().
 */
package eu.ralravik.player.cast;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastDialogImageProvider_Factory implements Factory<CastDialogImageProvider> {
  private final Provider<Config> configProvider;

  public CastDialogImageProvider_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CastDialogImageProvider get() {
    // Each call creates a fresh CastDialogImageProvider from whatever Config the provider yields
    // at that moment.
    return newInstance(configProvider.get());
  }

  public static CastDialogImageProvider_Factory create(Provider<Config> configProvider) {
    return new CastDialogImageProvider_Factory(configProvider);
  }

  public static CastDialogImageProvider newInstance(Config config) {
    return new CastDialogImageProvider(config);
  }
}
