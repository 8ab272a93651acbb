/*
 * Holds an expandable block's rows and label, widening the rows' element type from out Any to Any
 * with an unchecked cast.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

class RowsExpandableModelImpl(
        rows: List<RecyclerViewModel<out Any>>,
        override val textExpand: String
) : RowsExpandableModel {
    @Suppress("UNCHECKED_CAST")
    override val rows: List<RecyclerViewModel<Any>> = rows as List<RecyclerViewModel<Any>>
}
