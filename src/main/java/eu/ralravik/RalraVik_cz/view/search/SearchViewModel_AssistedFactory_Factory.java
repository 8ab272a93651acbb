/*
 * Dagger Factory that makes SearchViewModel_AssistedFactory objects from a SearchRepository
 * provider. The static create and newInstance let callers build either one without calling their
 * constructors.
 */
package eu.ralravik.RalraVik_cz.view.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Every get returns a new assisted factory that wraps the same provider.
    return newInstance(searchRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  /**
   * Passes the provider itself, not a repository, so no repository is fetched until a ViewModel is
   * created.
   */
  public static SearchViewModel_AssistedFactory newInstance(Provider<SearchRepository> searchRepository) {
    return new SearchViewModel_AssistedFactory(searchRepository);
  }
}
