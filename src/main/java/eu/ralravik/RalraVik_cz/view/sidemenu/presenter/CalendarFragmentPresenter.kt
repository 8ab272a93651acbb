/*
 * Builds the calendar's day buttons and keeps their look in step with the view model. The selected
 * day and the active days are cached in fields, both observers repaint through updateDays(), and a
 * sport change restarts the active days fetch. Days are keyed by their offset from today, the same
 * numbers passed to setSelectedDayValue and compared with the active days.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.javalib.utils.time.TimeZoneProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Fills the calendar: one button per day from CALENDAR_DAYS before today to CALENDAR_DAYS after,
 * the selected day highlighted and the days with events of the sport marked. A tap selects the
 * day in the shared view model.
 */
class CalendarFragmentPresenter(private val model: CalendarFragmentViewModel) {

    /**
     * Maps each day offset from today (-7..7) to its button. It is rebuilt on each
     * setUpCalendarView call.
     */
    private val dayViews = mutableMapOf<Int, TextView>()
    private var selectedDay = 0
    private var activeDays: List<Int> = emptyList()
    /**
     * The running fetch of active days, cancelled when the sport changes.
     */
    private var fetchJob: Job? = null

    fun getLayoutId(): Int = R.layout.fragment_calendar

    fun setUpCalendarView(
        context: Context?,
        container: ViewGroup?,
        currentCalendar: Calendar,
        view: View,
        lifecycleOwner: LifecycleOwner,
        timeZoneProvider: TimeZoneProvider,
        timezone: Int
    ) {
        val daysWrapper = view.findViewById<LinearLayout>(R.id.calendar_days)
        val inflater = LayoutInflater.from(context ?: view.context)
        val format = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        format.timeZone = currentCalendar.timeZone
        daysWrapper.removeAllViews()
        dayViews.clear()
        for (day in -CALENDAR_DAYS..CALENDAR_DAYS) {
            val dayView = inflater.inflate(R.layout.fragment_calendar_day, daysWrapper, false) as TextView
            // Cloned so that every offset counts from today. Adding to the shared calendar would
            // accumulate, giving offsets -7, -13, -18 instead of -7, -6, -5.
            val calendar = currentCalendar.clone() as Calendar
            calendar.add(Calendar.DAY_OF_YEAR, day)
            // Offset 0 shows the today string. Other offsets show the weekday and the day.month,
            // formatted in the calendar's own time zone.
            dayView.text = if (day == 0) view.context.getString(R.string.shell_calendar_today) else format.format(calendar.time)
            dayView.setOnClickListener { model.setSelectedDayValue(day) }
            daysWrapper.addView(dayView)
            dayViews[day] = dayView
        }

        model.getSelectedDay().observe(lifecycleOwner) {
            selectedDay = it ?: 0
            updateDays()
        }
        model.getActiveDays().observe(lifecycleOwner) {
            activeDays = it ?: emptyList()
            updateDays()
        }
        model.getSportId().observe(lifecycleOwner) { sportId ->
            fetchJob?.cancel()
            if (sportId != null) {
                fetchJob = lifecycleOwner.lifecycleScope.launch {
                    model.startFetchingActiveDays(CALENDAR_DAYS, sportId, timezone)
                }
            }
        }
        // Paints the new buttons with the values cached so far, before any observer delivers.
        updateDays()
    }

    private fun updateDays() {
        dayViews.forEach { (day, view) ->
            view.isSelected = day == selectedDay
            view.isActivated = activeDays.contains(day)
        }
    }

    companion object {
        private const val CALENDAR_DAYS = 7
        private const val DAY_FORMAT = "EEE dd.MM."
    }
}
