/*
 * Shows the sport menu as a RecyclerView list whose adapter is built with three row fillers, and
 * forwards a tapped sport's id to the host EventListActivity. The adapter exists only between
 * onCreateView and onDestroyView, and setData feeds it the rows.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import javax.inject.Inject

/**
 * The sport menu: popular sports, then the other sports A-Z, each with its live and today counts.
 * A tap on a sport switches the main screen to it.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class LeftMenuFragment : Hilt_LeftMenuFragment() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var translate: Translate

    private var adapter: LeftMenuAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_left_menu, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.left_menu_list)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        adapter = LeftMenuAdapter(
            inflater.context,
            inflater,
            MenuSportRowFiller { sportId -> (activity as? EventListActivity)?.onSportSelected(sportId) },
            MenuHeaderFiller(),
            MenuDelimiterFiller()
        )
        recyclerView.adapter = adapter
        return view
    }

    override fun onDestroyView() {
        // Dropped together with the view, so a later setData does nothing instead of filling a
        // list that is no longer shown.
        adapter = null
        super.onDestroyView()
    }

    /**
     * Shows the menu rows, as LeftMenuAdapterDataProvider makes them from the sport list.
     */
    fun setData(items: List<MenuItem>) {
        // Rows given before onCreateView or after onDestroyView are dropped, not queued.
        adapter?.submitList(items)
    }
}
