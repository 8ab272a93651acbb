/*
 * Each row is a RecyclerViewModel over Any, so one collapsed block can mix rows built on different
 * model types.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

/**
 * Rows of a collapsed list and the text of the row that expands it.
 */
interface RowsExpandableModel {
    val rows: List<RecyclerViewModel<Any>>
    val textExpand: String
}
