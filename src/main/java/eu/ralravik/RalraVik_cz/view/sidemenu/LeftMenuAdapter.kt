/*
 * Feeds a RecyclerView with a mixed side-menu list of section headers, sport rows and delimiters.
 * getItemViewType reports each item's viewTypeId, onCreateViewHolder turns that id into a holder
 * kind, and onBindViewHolder hands the holder and item to the matching filler. Diffing between
 * list submissions is done by MenuItemDiffUtil through ListAdapter.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.extensions.Do

class LeftMenuAdapter(
        private val context: Context,
        private val layoutInflater: LayoutInflater,
        private val menuSportRowFiller: MenuSportRowFiller,
        private val menuHeaderFiller: MenuHeaderFiller,
        private val menuDelimiterFiller: MenuDelimiterFiller
        ) : ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuItemDiffUtil()) {

    override fun getItemViewType(position: Int): Int {
        // This id must match the mapping in onCreateViewHolder, or the casts in onBindViewHolder
        // fail.
        return getItem(position).viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the type created for that item's view type; an item
        // whose viewTypeId maps to another holder throws ClassCastException here.
        Do exhaustive when (val item = getItem(position)) {
            is MenuDelimiterItem -> menuDelimiterFiller.fillHolder(holder as MenuDelimiterViewHolder)
            is MenuHeaderItem -> menuHeaderFiller.fillHolder(holder as MenuHeaderViewHolder, item)
            is MenuSportItem -> menuSportRowFiller.fillHolder(holder as MenuSportRowHolder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 = section header, 2 = sport row, anything else = delimiter
        return when (viewType) {
            1 -> MenuHeaderViewHolder(layoutInflater.inflate(R.layout.section_header, parent, false))
            2 -> MenuSportRowHolder(layoutInflater.inflate(R.layout.fragment_sport_list_sport_layout, parent, false))
            else -> MenuDelimiterViewHolder(View(context))
        }
    }
}
