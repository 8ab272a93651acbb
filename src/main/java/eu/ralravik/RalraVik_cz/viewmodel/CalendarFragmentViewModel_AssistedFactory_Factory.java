/*
 * Supplies the calendar ViewModel assisted factory to Dagger: it holds a provider of
 * ActiveDaysRepository and, on each get, wraps that same provider in a new assisted factory.
 */
package eu.ralravik.RalraVik_cz.viewmodel;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_AssistedFactory_Factory implements Factory<CalendarFragmentViewModel_AssistedFactory> {
  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  public CalendarFragmentViewModel_AssistedFactory_Factory(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
  }

  public static CalendarFragmentViewModel_AssistedFactory_Factory create(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarFragmentViewModel_AssistedFactory_Factory(activeDaysRepositoryProvider);
  }

  public static CalendarFragmentViewModel_AssistedFactory newInstance(
      Provider<ActiveDaysRepository> activeDaysRepository) {
    return new CalendarFragmentViewModel_AssistedFactory(activeDaysRepository);
  }

  @Override
  public CalendarFragmentViewModel_AssistedFactory get() {
    // The provider itself is passed on, not a repository, so no repository is fetched until the
    // assisted factory creates a view model.
    return newInstance(activeDaysRepositoryProvider);
  }
}
