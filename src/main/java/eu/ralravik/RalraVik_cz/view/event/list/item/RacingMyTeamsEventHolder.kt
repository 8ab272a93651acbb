/*
 * Looks up the racing row's views once from root and hides the two side odds views, so the X odd
 * is the one kept as a property.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconView

class RacingMyTeamsEventHolder(val root: View) {
    var myGamesButton: MyGamesIconView = root.findViewById(R.id.myGamesButton)
    val raceName: TextView = root.findViewById(R.id.race_name)
    val playerCountryFlag: ImageView = root.findViewById(R.id.player_country_flag)
    val result: TextView = root.findViewById(R.id.result)
    val eventOddX: TextView = root.findViewById(R.id.event_oddX)
    val eventListOdds: View = root.findViewById(R.id.event_list_odds)

    init {
        hideOddView(R.id.event_odd1)
        hideOddView(R.id.event_odd2)
    }

    private fun hideOddView(viewId: Int) {
        // With ?. a layout can lack these ids, but the non-null properties above throw at
        // construction if their ids are missing.
        root.findViewById<View>(viewId)?.visibility = View.GONE
    }

}
