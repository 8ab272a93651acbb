/*
 * Builds the TV stations view model from six dependencies. Each Provider is kept unresolved until
 * create runs. create then calls get on every provider and passes the results to the constructor.
 * The saved state handle is not used.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LsTvStationsViewModel_AssistedFactory implements ViewModelAssistedFactory<LsTvStationsViewModel> {
  /**
   * These are kept as providers rather than instances, so each create asks for its dependencies
   * anew. Whether that yields new objects depends on how each one is bound.
   */
  private final Provider<ActiveSubscriptions> activeSubscriptions;

  private final Provider<BundleRepository> bundleRepository;

  private final Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

  private final Provider<Config> config;

  private final Provider<DateFormatter> dateFormatter;

  private final Provider<Dispatchers> dispatchers;

  LsTvStationsViewModel_AssistedFactory(
      Provider<ActiveSubscriptions> activeSubscriptions,
      Provider<BundleRepository> bundleRepository,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Config> config,
      Provider<DateFormatter> dateFormatter,
      Provider<Dispatchers> dispatchers) {
    this.activeSubscriptions = activeSubscriptions;
    this.bundleRepository = bundleRepository;
    this.dataRequestFactoryProvider = dataRequestFactoryProvider;
    this.config = config;
    this.dateFormatter = dateFormatter;
    this.dispatchers = dispatchers;
  }

  @Override
  public LsTvStationsViewModel create(SavedStateHandle arg0) {
    // The arguments follow the constructor's parameter order. All six types differ, so a reordered
    // constructor would fail to compile here rather than swap values.
    return new LsTvStationsViewModel(activeSubscriptions.get(), bundleRepository.get(), dataRequestFactoryProvider.get(), config.get(), dateFormatter.get(), dispatchers.get());
  }
}
