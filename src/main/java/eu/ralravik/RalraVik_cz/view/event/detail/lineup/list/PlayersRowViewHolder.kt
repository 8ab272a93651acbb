/*
 * Caches the views of one lineup row that shows a home and an away player side by side, with a
 * name, a flag and two incident text lines for each side.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

class PlayersRowViewHolder(
    val root: View,
    val parent: ViewGroup
) {
    /**
     * Each cast throws while the holder is built if a view with that id is missing or has another
     * type, so the row layout must contain all eight.
     */
    val homeName: TextView = root.findViewById<View>(R.id.homeName) as TextView
    val awayName: TextView = root.findViewById<View>(R.id.awayName) as TextView
    val homeFlag: ImageView = root.findViewById<View>(R.id.homeFlag) as ImageView
    val awayFlag: ImageView = root.findViewById<View>(R.id.awayFlag) as ImageView
    val homeIncidents:TextView = root.findViewById<View>(R.id.home_incidents) as TextView
    val homeIncidentSecondRow:TextView = root.findViewById<View>(R.id.home_incidents_second_row) as TextView
    val awayIncidents:TextView = root.findViewById<View>(R.id.away_incidents) as TextView
    val awayIncidentsSecondRow:TextView = root.findViewById<View>(R.id.away_incidents_second_row) as TextView
}
