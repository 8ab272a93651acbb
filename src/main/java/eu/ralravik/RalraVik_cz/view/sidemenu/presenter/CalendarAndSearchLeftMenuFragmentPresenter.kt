package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.view.View
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment

/**
 * The side menu with the calendar: puts the CalendarFragment into its container.
 */
class CalendarAndSearchLeftMenuFragmentPresenter {

    fun getLayoutId(): Int = R.layout.fragment_left_menu_calendar

    fun setUpViews(activity: FragmentActivity?, view: View) {
        val fragmentManager = activity?.supportFragmentManager ?: return
        if (fragmentManager.findFragmentById(R.id.left_menu_calendar) == null) {
            fragmentManager.beginTransaction()
                .replace(R.id.left_menu_calendar, CalendarFragment())
                .commitAllowingStateLoss()
        }
    }
}
