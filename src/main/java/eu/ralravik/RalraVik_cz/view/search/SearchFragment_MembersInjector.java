/*
 * Dagger MembersInjector for SearchFragment. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the matching field. The static
 * inject methods each write a single field and need no injector instance, while create only
 * bundles the providers. The direct writes work because the fields are package-private and this
 * class is in the same package.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are stored rather than values, so values are fetched at injection time, not when
   * this injector is built.
   */
  private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public SearchFragment_MembersInjector(Provider<SearchAdapterFactory> searchAdapterFactoryProvider,
      Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    return new SearchFragment_MembersInjector(searchAdapterFactoryProvider, configProvider, analyticsProvider, searchRepositoryProvider, dispatchersProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are written in declaration order with one get per provider, so injecting two
    // fragments calls each provider's get twice.
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null value leaves the field null.
   */
  public static void injectSearchAdapterFactory(SearchFragment instance,
      SearchAdapterFactory searchAdapterFactory) {
    instance.searchAdapterFactory = searchAdapterFactory;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(SearchFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchRepository(SearchFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectSurvicateManager(SearchFragment instance,
      SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
