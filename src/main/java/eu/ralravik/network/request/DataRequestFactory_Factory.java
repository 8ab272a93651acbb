package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import j.c.b;

import l.a.a;

/**
 * Builds a new DataRequestFactory on every get(); it keeps no instance, so any sharing is decided
 * by whoever holds this factory.
 */
public final class DataRequestFactory_Factory implements b<DataRequestFactory> {
  private final a<Config> configProvider;

  private final a<HeaderDecorator> headerDecoratorProvider;

  public DataRequestFactory_Factory(a<Config> configProvider, a<HeaderDecorator> headerDecoratorProvider) {
    this.configProvider = configProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
  }

  @Override
  public DataRequestFactory get() {
    // Both providers are resolved on each call, so each result sees whatever the providers hand
    // out at that moment.
    return newInstance(configProvider.get(), headerDecoratorProvider.get());
  }

  public static DataRequestFactory_Factory create(a<Config> configProvider, a<HeaderDecorator> headerDecoratorProvider) {
    return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider);
  }

  public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator) {
    return new DataRequestFactory(config, headerDecorator);
  }
}
