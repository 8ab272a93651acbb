/*
 * Builds UserProfileActivityPresenter instances from a FavoritesRepository provider. get() asks
 * the provider for a repository and passes it to newInstance, so every get() call yields a new
 * presenter. newInstance can also be called directly with an existing repository.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileActivityPresenter_Factory implements Factory<UserProfileActivityPresenter> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public UserProfileActivityPresenter_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  public static UserProfileActivityPresenter_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new UserProfileActivityPresenter_Factory(favoritesRepositoryProvider);
  }

  public static UserProfileActivityPresenter newInstance(FavoritesRepository favoritesRepository) {
    return new UserProfileActivityPresenter(favoritesRepository);
  }

  @Override
  public UserProfileActivityPresenter get() {
    // The provider is queried on every call; nothing is cached here.
    return newInstance(favoritesRepositoryProvider.get());
  }
}
