/*
 * Inflates a side-menu layout chosen by CalendarAndSearchLeftMenuFragmentPresenter and hands the
 * created view and host activity back to that presenter to wire up. The presenter is created with
 * the fragment, so one instance serves every view the fragment creates. The calendar container
 * inside the layout can be shown or hidden from outside.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarAndSearchLeftMenuFragmentPresenter

class CalendarAndSearchLeftMenuFragment : Fragment(), ILeftMenu  {
    private val presenter: CalendarAndSearchLeftMenuFragmentPresenter = CalendarAndSearchLeftMenuFragmentPresenter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
            ): View? {
        // The base result is discarded by let; the view actually returned is the presenter's
        // layout, inflated without attaching to the container.
        return super.onCreateView(inflater, container, savedInstanceState)
                .let {inflater.inflate(presenter.getLayoutId(), container, false)}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity may be null here if the fragment is detached, and it is passed on as is.
        presenter.setUpViews(activity, view)
    }

    /**
     * Does nothing if the view is not created yet or the layout has no left_menu_calendar
     * container.
     */
    fun setCalendarVisibility(visibility: Int) {
        view
            ?.findViewById<FragmentContainerView>(R.id.left_menu_calendar)
            ?.apply {
                this.visibility = visibility
            }
    }

    override fun onLoad() {
    }

    override fun onSave() {
    }
}
