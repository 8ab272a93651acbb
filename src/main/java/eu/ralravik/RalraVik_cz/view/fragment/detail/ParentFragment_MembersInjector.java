/*
 * Fills a ParentFragment's injectable fields from five stored providers. Each injectMembers call
 * asks every provider for one value. It passes the translate and custom-keys-logger values to
 * LsFragment_MembersInjector's static setters and writes the other three through this class's own
 * static setters. Those setters assign the fields directly, so the fields must stay non-private
 * and reachable from this package.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider returns at
   * that moment, a new or shared object as its binding decides.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SurvicateManager> survicateManagerProvider;

  public ParentFragment_MembersInjector(
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.survicateManagerProvider = survicateManagerProvider;
  }

  /**
   * Only forwards to the constructor; a null provider is not caught here but fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<ParentFragment> create(
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SurvicateManager> survicateManagerProvider) {
    return new ParentFragment_MembersInjector(translateProvider, customKeysLoggerProvider, connectivityNetworkResolverProvider, favoritesRepositoryProvider, survicateManagerProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // These two values go through LsFragment_MembersInjector's setters instead of this class's,
    // which only covers the three fields below.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectSurvicateManager(instance, survicateManagerProvider.get());
  }

  /**
   * Plain field writes with no null check: passing null stores null, and calling a setter again
   * overwrites the earlier value.
   */
  public static void injectConnectivityNetworkResolver(
      ParentFragment instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectFavoritesRepository(
      ParentFragment instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectSurvicateManager(
      ParentFragment instance, SurvicateManager survicateManager) {
    instance.survicateManager = survicateManager;
  }
}
