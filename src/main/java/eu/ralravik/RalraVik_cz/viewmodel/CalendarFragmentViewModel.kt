/*
 * Holds calendar screen state as LiveData: the selected day, the sport id and the list of active
 * day numbers. startFetchingActiveDays collects the repository flow, keeps only Data responses,
 * maps their items to relative day numbers and posts each non-empty list.
 */
package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysItem
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class CalendarFragmentViewModel(
    private val activeDaysRepository: ActiveDaysRepository
) : ViewModel() {

    /**
     * Each private LiveData mirrors its MutableLiveData and is exposed by a getter; setters use
     * postValue, so they may be called off the main thread.
     */
    private val _selectedDay = MutableLiveData<Int>()
    private val selectedDay: LiveData<Int> = _selectedDay
    private val _activeDays = MutableLiveData<List<Int>>()
    private val activeDays: LiveData<List<Int>> = _activeDays
    private val _sportId = MutableLiveData<Int>()
    private val sportId: LiveData<Int> = _sportId

    private fun setActiveDaysValue(activeDays: List<Int>) {
        _activeDays.postValue(activeDays)
    }

    fun getActiveDays() = activeDays

    fun getSelectedDay() = selectedDay

    fun getSportId() = sportId

    fun setSelectedDayValue(day: Int) {
        _selectedDay.postValue(day)
    }

    fun setSportIdValue(sportId: Int) {
        _sportId.postValue(sportId)
    }

    /**
     * Suspends until the repository flow completes, so the caller must run it in a coroutine
     * scope.
     */
    suspend fun startFetchingActiveDays(calendarDay: Int, sportId: Int, timezone: Int) {
        return activeDaysRepository.getActiveDays(
            calendarDays = calendarDay,
            sportId = sportId,
            timezone = timezone
        ).filter { it is Response.Data }
            .transform {
                // Map the loaded items to their relative day numbers
                val activeDays: MutableList<Int> = mutableListOf()
                // When dataOrNull gives null, an empty list is emitted.
                it.dataOrNull<List<ActiveDaysItem>>()?.forEach {
                    activeDays.add(it.relativeDay)
                }
                emit(activeDays)
            }.collect {
                // Empty lists are skipped, so the last posted active days remain; items with
                // relativeDay 0 and 3 post [0, 3].
                if (it.isNotEmpty()) {
                    setActiveDaysValue(it)
                }
            }
    }
}
