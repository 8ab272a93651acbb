/*
 * NODE_ROW in RecyclerViewType implements this by copying the model's text into the holder's text
 * view.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * Binds one data model to a recycler row holder.
 */
interface RecyclerViewFiller<HOLDER : RecyclerViewHolder, DATA_MODEL> {
    fun fillView(holder: HOLDER, dataModel: DATA_MODEL)
}
