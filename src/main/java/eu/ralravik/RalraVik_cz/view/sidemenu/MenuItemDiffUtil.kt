/*
 * Lets a list diff tell moved rows from changed ones. Sports are matched by id, headers by
 * isPopular and other rows by identity, and contents are compared by data class equality.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.recyclerview.widget.DiffUtil

class MenuItemDiffUtil : DiffUtil.ItemCallback<MenuItem>() {

    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean = when {
        oldItem is MenuSportItem && newItem is MenuSportItem -> oldItem.id == newItem.id
        oldItem is MenuHeaderItem && newItem is MenuHeaderItem -> oldItem.isPopular == newItem.isPopular
        else -> oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean = oldItem == newItem
}
