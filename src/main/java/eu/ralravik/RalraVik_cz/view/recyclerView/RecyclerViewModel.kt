/*
 * For NODE_ROW, the data model is the NodeRowModel whose text the filler shows.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * One row of a recycler list: its view type and the data its filler binds.
 */
interface RecyclerViewModel<DATA_MODEL> {
    val viewType: RecyclerViewType
    val dataModel: DATA_MODEL
}
