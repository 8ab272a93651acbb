/*
 * Binds the three side menu row kinds to their holders: a header's title, a sport row's texts,
 * counts, selection and tap, and a delimiter's height and color. Each filler writes every field it
 * uses on each bind, so a recycled holder keeps nothing of its previous item.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

class MenuHeaderFiller {
    fun fillHolder(holder: MenuHeaderViewHolder, item: MenuHeaderItem) {
        holder.title.text = item.title
    }
}

/**
 * Counts of zero are hidden; the selected sport is highlighted and a tap selects the sport.
 */
class MenuSportRowFiller(private val onSportClick: (Int) -> Unit) {
    fun fillHolder(holder: MenuSportRowHolder, item: MenuSportItem) {
        holder.name.text = item.name
        holder.subtitle.text = item.subtitle
        holder.subtitle.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
        holder.liveCount.text = item.liveEventsCount.toString()
        // A count's text is set even while it is hidden. For example, live 0 and today 3 show only
        // the today count, as "3".
        holder.liveCount.visibility = if (item.liveEventsCount > 0) View.VISIBLE else View.GONE
        holder.todayCount.text = item.todayEventsCount.toString()
        holder.todayCount.visibility = if (item.todayEventsCount > 0) View.VISIBLE else View.GONE
        holder.itemView.isSelected = item.isSelected
        // Replaced on each bind, so a recycled row reports the id of the item it now shows.
        holder.itemView.setOnClickListener { onSportClick(item.id) }
    }
}

class MenuDelimiterFiller {
    fun fillHolder(holder: MenuDelimiterViewHolder) {
        val view = holder.itemView
        // Replaces any layout params the inflated view had with full width and the
        // menu_delimiter_height dimension in pixels.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            view.resources.getDimensionPixelSize(R.dimen.menu_delimiter_height)
        )
        view.setBackgroundResource(R.color.shell_menu_delimiter)
    }
}
