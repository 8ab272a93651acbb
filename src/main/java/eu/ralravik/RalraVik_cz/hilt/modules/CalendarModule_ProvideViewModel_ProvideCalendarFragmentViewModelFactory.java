/*
 * Builds the map entry for CalendarFragmentViewModel: get() fetches an ActiveDaysRepository from
 * its provider and passes it to the nested ProvideViewModel module. The result is typed as plain
 * ViewModel because the binding is a map value, so callers receive the base type.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory implements Factory<ViewModel> {
  private final CalendarModule.ProvideViewModel module;

  /**
   * Each get() asks this provider again, and because the repository binding is unscoped, every
   * view model gets its own repository.
   */
  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  public CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(CalendarModule.ProvideViewModel module,
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    this.module = module;
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideCalendarFragmentViewModel(module, activeDaysRepositoryProvider.get());
  }

  public static CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory create(CalendarModule.ProvideViewModel module,
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider) {
    return new CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory(module, activeDaysRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static ViewModel provideCalendarFragmentViewModel(CalendarModule.ProvideViewModel instance,
      ActiveDaysRepository activeDaysRepository) {
    return Preconditions.checkNotNull(instance.provideCalendarFragmentViewModel(activeDaysRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
