/*
 * Base class for holders built from an inflated layout. Its setViews is final and does nothing, so
 * subclasses cannot override it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View

abstract class RecyclerViewHolderLayout(view: View): RecyclerViewHolder(view) {
    final override fun setViews() {
    }
}
