/*
 * Holders look up a row's views once, when they are made, so binding does not search the view tree
 * again. A layout missing one of the ids fails as soon as its holder is made, since each field is
 * a non-null TextView.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

class MenuHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.section_header_title)
}

class MenuSportRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById(R.id.sport_list_sport_name)
    val subtitle: TextView = view.findViewById(R.id.sport_list_sport_subtitle)
    val liveCount: TextView = view.findViewById(R.id.sport_list_sport_live_count)
    val todayCount: TextView = view.findViewById(R.id.sport_list_sport_today_count)
}

class MenuDelimiterViewHolder(view: View) : RecyclerView.ViewHolder(view)
