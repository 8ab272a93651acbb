/*
 * Wires the side menu's top area. It needs the activity to launch SearchActivity and
 * SettingsActivity and to put the calendar in place, so with a null activity nothing is set up.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SearchActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment

/**
 * The side menu's top: the search and the settings, each opened by a tap, and the calendar, put
 * into its container as a CalendarFragment.
 */
class CalendarAndSearchLeftMenuFragmentPresenter {

    fun getLayoutId(): Int = R.layout.fragment_left_menu_calendar

    fun setUpViews(activity: FragmentActivity?, view: View) {
        activity ?: return
        view.findViewById<View>(R.id.left_menu_search).setOnClickListener {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
        view.findViewById<View>(R.id.left_menu_settings).setOnClickListener {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
        val fragmentManager = activity.supportFragmentManager
        // The calendar is added only when its container is empty, so running this again, or after
        // the fragment manager restores its fragments, does not stack a second CalendarFragment.
        // commitAllowingStateLoss keeps a commit made after the state was saved from throwing.
        if (fragmentManager.findFragmentById(R.id.left_menu_calendar) == null) {
            fragmentManager.beginTransaction()
                .replace(R.id.left_menu_calendar, CalendarFragment())
                .commitAllowingStateLoss()
        }
    }
}
