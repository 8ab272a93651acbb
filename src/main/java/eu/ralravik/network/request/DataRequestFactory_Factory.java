/*
 * Supplies DataRequestFactory instances to Dagger. Each get() pulls a Config and a HeaderDecorator
 * from the two stored providers and passes them to the constructor. create() only wraps the
 * providers, while newInstance() builds directly from ready values without any provider.
 */
package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRequestFactory_Factory implements Factory<DataRequestFactory> {
  private final Provider<Config> configProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  public DataRequestFactory_Factory(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
    this.configProvider = configProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
  }

  @Override
  public DataRequestFactory get() {
    // Config is requested before HeaderDecorator, and each call constructs a new
    // DataRequestFactory.
    return newInstance(configProvider.get(), headerDecoratorProvider.get());
  }

  public static DataRequestFactory_Factory create(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
    return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider);
  }

  public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator) {
    return new DataRequestFactory(config, headerDecorator);
  }
}
