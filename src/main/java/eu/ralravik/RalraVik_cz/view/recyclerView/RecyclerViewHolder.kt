/*
 * Base holder for list rows. setViews is the hook the layout factory calls right after creating a
 * holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun setViews()
}
