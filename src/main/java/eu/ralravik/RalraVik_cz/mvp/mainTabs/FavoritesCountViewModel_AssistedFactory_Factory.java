/*
 * Produces FavoritesCountViewModel_AssistedFactory objects and passes the five providers on to
 * them, not the values they provide. Because of this, building an assisted factory resolves none
 * of the view model's dependencies. Each dependency is resolved later, once per view model, inside
 * the assisted factory's create method. The constructor and create only store the providers, and
 * newInstance is the static path that get uses to build an assisted factory.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class FavoritesCountViewModel_AssistedFactory_Factory implements Factory<FavoritesCountViewModel_AssistedFactory> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;

  private final Provider<Dispatchers> dispatcherProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  public FavoritesCountViewModel_AssistedFactory_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.myTeamEventsCountRepositoryProvider = myTeamEventsCountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mutexProvider = mutexProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FavoritesCountViewModel_AssistedFactory get() {
    return newInstance(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  public static FavoritesCountViewModel_AssistedFactory_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory_Factory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }

  /**
   * Unlike newInstance in the repository, URL builder, filter and parser factories in this
   * package, this one takes providers rather than resolved values, to match the assisted factory's
   * constructor. Sharing the package lets it reach that package-private constructor.
   */
  public static FavoritesCountViewModel_AssistedFactory newInstance(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider,
      Provider<Dispatchers> dispatcherProvider, Provider<Mutex> mutexProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider) {
    return new FavoritesCountViewModel_AssistedFactory(favoritesRepositoryProvider, myTeamEventsCountRepositoryProvider, dispatcherProvider, mutexProvider, settingsRepositoryProvider);
  }
}
