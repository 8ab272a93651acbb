/*
 * Draws a mixed list in a RecyclerView. Each model's view type id picks a row from
 * RecyclerViewType, and that row both builds the holder and fills it with the model's data.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class RecyclerViewAdapter: RecyclerView.Adapter<RecyclerViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter here.
     */
    var modelList: List<RecyclerViewModel<*>> = ArrayList()
    private fun getRecycleViewRow(viewTypeId: Int): RecyclerViewRow<RecyclerViewHolder, Any?> {
        // The cast widens the data type to Any? so one filler call can take any model.
        return RecyclerViewType.getByViewTypeId(viewTypeId).row as RecyclerViewRow<RecyclerViewHolder, Any?>
    }

    override fun getItemCount() = modelList.size

    override fun getItemViewType(position: Int): Int {
        return modelList[position].viewType.viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val model = modelList[position]
        // The holder's itemViewType comes from getItemViewType, so the row that fills it matches
        // the row that created it.
        getRecycleViewRow(holder.itemViewType).filler.fillView(holder, model.dataModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val row = getRecycleViewRow(viewType)
        return row.createViewHolder(parent)
    }
}
