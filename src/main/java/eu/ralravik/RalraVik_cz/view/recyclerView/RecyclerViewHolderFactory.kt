/*
 * Creates a new row holder for a view that will sit under the given parent.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

interface RecyclerViewHolderFactory<HOLDER : RecyclerViewHolder> {
    fun makeHolder(parent: ViewGroup): HOLDER
}
