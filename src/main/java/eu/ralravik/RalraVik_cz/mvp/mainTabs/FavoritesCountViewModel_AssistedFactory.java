/*
 * Builds a FavoritesCountViewModel from five providers that are held from construction, calling
 * get() on each of them again for every create call. The SavedStateHandle passed to create is not
 * used, so the view model gets no saved state through this factory.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

public final class FavoritesCountViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesCountViewModel> {
  private final Provider<FavoritesRepository> favoritesRepository;
  private final Provider<MyTeamEventsCountRepository> myTeamEventsCountRepository;
  private final Provider<Dispatchers> dispatcher;
  private final Provider<Mutex> mutex;
  private final Provider<MyFSSettingsRepository> settingsRepository;

  /**
   * Package-private, so only code in this package, such as
   * FavoritesCountViewModel_AssistedFactory_Factory, can construct it.
   */
  FavoritesCountViewModel_AssistedFactory(
      Provider<FavoritesRepository> favoritesRepository,
      Provider<MyTeamEventsCountRepository> myTeamEventsCountRepository,
      Provider<Dispatchers> dispatcher,
      Provider<Mutex> mutex,
      Provider<MyFSSettingsRepository> settingsRepository) {
    this.favoritesRepository = favoritesRepository;
    this.myTeamEventsCountRepository = myTeamEventsCountRepository;
    this.dispatcher = dispatcher;
    this.mutex = mutex;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public FavoritesCountViewModel create(SavedStateHandle handle) {
    return new FavoritesCountViewModel(favoritesRepository.get(), myTeamEventsCountRepository.get(), dispatcher.get(), mutex.get(), settingsRepository.get());
  }
}
