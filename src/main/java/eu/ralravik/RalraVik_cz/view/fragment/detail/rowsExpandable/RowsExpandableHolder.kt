/*
 * Binds a row_data_list_expand view once and keeps its nested list, click target, label and
 * collapsible group, so a recycled row can be refilled from the stored holder.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.RowDataListExpandBinding

class RowsExpandableHolder(view: View) {
    val binding: RowDataListExpandBinding = RowDataListExpandBinding.bind(view)

    val listViewExpand: RecyclerView = binding.listViewExpand
    val viewForClick: View = binding.viewForClick
    val textExpand: TextView = binding.textExpand
    val viewsExpand: Group = binding.viewsExpand
}
