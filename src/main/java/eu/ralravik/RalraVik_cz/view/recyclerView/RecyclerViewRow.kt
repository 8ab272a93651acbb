/*
 * RecyclerViewType holds one of these per constant. NODE_ROW pairs a layout-based holder factory
 * with an inline filler.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

/**
 * One kind of recycler row: how its holder is made and which filler binds it.
 */
interface RecyclerViewRow<HOLDER : RecyclerViewHolder, DATA_MODEL> {
    val filler: RecyclerViewFiller<HOLDER, DATA_MODEL>

    fun createViewHolder(parent: ViewGroup): HOLDER
}
