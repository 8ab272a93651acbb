/*
 * Builds LSTVFeature for Dagger from a Config provider. create() wraps the provider, while
 * newInstance() takes the Config itself.
 */
package eu.ralravik.player;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LSTVFeature_Factory implements Factory<LSTVFeature> {
  private final Provider<Config> configProvider;

  public LSTVFeature_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public LSTVFeature get() {
    // Config is read from the provider on each call, and every call returns a new LSTVFeature.
    return newInstance(configProvider.get());
  }

  public static LSTVFeature_Factory create(Provider<Config> configProvider) {
    return new LSTVFeature_Factory(configProvider);
  }

  public static LSTVFeature newInstance(Config config) {
    return new LSTVFeature(config);
  }
}
