/*
 * Returns a CalendarFragmentViewModel built with the given repository for any requested class,
 * since modelClass is never checked before the unchecked cast.
 */
package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository

class CalendarFragmentViewModelFactory(
    private val activeDaysRepository: ActiveDaysRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CalendarFragmentViewModel(activeDaysRepository) as T
    }
}
