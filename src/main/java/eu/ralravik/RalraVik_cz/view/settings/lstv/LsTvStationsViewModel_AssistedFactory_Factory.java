/*
 * Factory that hands out the stations view model factory. It keeps the six providers it was built
 * with and wraps them into a new assisted factory on every get. The static create builds this
 * factory itself. newInstance builds the assisted factory straight from providers, so get and any
 * outside caller share one construction path.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import dagger.internal.Factory;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LsTvStationsViewModel_AssistedFactory_Factory implements Factory<LsTvStationsViewModel_AssistedFactory> {
  /**
   * These are kept as providers and passed on unresolved. None of them is called here, so building
   * this factory creates no dependency.
   */
  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  private final Provider<DataRequestFactoryProvider> dataRequestFactoryProviderProvider;

  private final Provider<Config> configProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LsTvStationsViewModel_AssistedFactory_Factory(Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundleRepository> bundleRepositoryProvider, Provider<DataRequestFactoryProvider> dataRequestFactoryProviderProvider, Provider<Config> configProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Dispatchers> dispatchersProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.dataRequestFactoryProviderProvider = dataRequestFactoryProviderProvider;
    this.configProvider = configProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LsTvStationsViewModel_AssistedFactory get() {
    return newInstance(activeSubscriptionsProvider, bundleRepositoryProvider, dataRequestFactoryProviderProvider, configProvider, dateFormatterProvider, dispatchersProvider);
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LsTvStationsViewModel_AssistedFactory_Factory create(Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundleRepository> bundleRepositoryProvider, Provider<DataRequestFactoryProvider> dataRequestFactoryProviderProvider, Provider<Config> configProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Dispatchers> dispatchersProvider) {
    return new LsTvStationsViewModel_AssistedFactory_Factory(activeSubscriptionsProvider, bundleRepositoryProvider, dataRequestFactoryProviderProvider, configProvider, dateFormatterProvider, dispatchersProvider);
  }

  /**
   * Static so that a caller holding the providers can build the assisted factory without this
   * wrapper. It can reach the package-private constructor because both classes share a package.
   */
  public static LsTvStationsViewModel_AssistedFactory newInstance(Provider<ActiveSubscriptions> activeSubscriptions, Provider<BundleRepository> bundleRepository, Provider<DataRequestFactoryProvider> dataRequestFactoryProvider, Provider<Config> config, Provider<DateFormatter> dateFormatter, Provider<Dispatchers> dispatchers) {
    return new LsTvStationsViewModel_AssistedFactory(activeSubscriptions, bundleRepository, dataRequestFactoryProvider, config, dateFormatter, dispatchers);
  }
}
