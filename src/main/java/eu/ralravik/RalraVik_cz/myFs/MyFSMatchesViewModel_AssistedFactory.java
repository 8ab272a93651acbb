/*
 * Creates MyFSMatchesViewModel for the androidx Hilt view model factory. It takes a repository
 * from the provider on each create and does not pass the SavedStateHandle on.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_AssistedFactory implements ViewModelAssistedFactory<MyFSMatchesViewModel> {
  private final Provider<MyFSSettingsRepository> settingsRepository;

  MyFSMatchesViewModel_AssistedFactory(Provider<MyFSSettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public MyFSMatchesViewModel create(SavedStateHandle arg0) {
    return new MyFSMatchesViewModel(settingsRepository.get());
  }
}
