/*
 * Creates CalendarFragmentViewModel instances for Hilt's ViewModel factory, pulling an
 * ActiveDaysRepository from the stored provider on each create call.
 */
package eu.ralravik.RalraVik_cz.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarFragmentViewModel> {
  private final Provider<ActiveDaysRepository> activeDaysRepository;

  /**
   * Package-private, so it is built through the companion factory's newInstance.
   */
  CalendarFragmentViewModel_AssistedFactory(Provider<ActiveDaysRepository> activeDaysRepository) {
    this.activeDaysRepository = activeDaysRepository;
  }

  @Override
  public CalendarFragmentViewModel create(SavedStateHandle handle) {
    return new CalendarFragmentViewModel(
        this.activeDaysRepository.get());
  }
}
