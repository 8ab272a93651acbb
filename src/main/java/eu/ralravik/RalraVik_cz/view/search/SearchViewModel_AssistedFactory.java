/*
 * Creates SearchViewModel for the Hilt ViewModel factory, asking the provider for a
 * SearchRepository on every create call.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepository;

  SearchViewModel_AssistedFactory(Provider<SearchRepository> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  public SearchViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; SearchViewModel takes only the repository.
    return new SearchViewModel(searchRepository.get());
  }
}
