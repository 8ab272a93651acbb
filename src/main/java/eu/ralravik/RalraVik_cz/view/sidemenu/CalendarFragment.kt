/*
 * Shows a calendar in the side menu by delegating layout choice and calendar setup to
 * CalendarFragmentPresenter. Hilt injects the view model factory, server time and time zone
 * provider before they are used. onCreateView builds the presenter from the activity-scoped view
 * model and remembers the parent container. onViewCreated then passes the context, that container,
 * the server's current calendar, the view lifecycle and the current time zone offset to the
 * presenter, so it relies on onCreateView having run first.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarFragmentPresenter
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneProvider
import eu.ralravik.javalib.utils.time.TimeZoneResolver
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CalendarFragment : Hilt_CalendarFragment() {
    /**
     * Scoped to the activity, so fragments in the same activity that ask for this view model get
     * the same instance; factory is read lazily on first access, after injection.
     */
    private val model: CalendarFragmentViewModel by activityViewModels { factory }
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var serverTime: ServerTime
    @Inject
    lateinit var timeZoneProvider: TimeZoneProvider
    private lateinit var calendarFragmentPresenter: CalendarFragmentPresenter
    /**
     * Kept only to pass into setUpCalendarView later; it may be null.
     */
    private var container: ViewGroup? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
            ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).let {
            // A new presenter is made on each view creation, replacing any earlier one along with
            // its view references.
            calendarFragmentPresenter = CalendarFragmentPresenter(model)
            this.container = container
            inflater.inflate(calendarFragmentPresenter.getLayoutId(), container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarFragmentPresenter.setUpCalendarView(
                context,
                container,
                serverTime.currentCalendar,
                view,
                viewLifecycleOwner,
                timeZoneProvider,
                TimeZoneResolver.getTimeZoneOffsetHoursNow(serverTime)
        )
    }
}
