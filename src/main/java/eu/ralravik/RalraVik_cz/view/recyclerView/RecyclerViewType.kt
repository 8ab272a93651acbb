/*
 * Each constant carries its full row definition: layout, holder class and filler. Adding a row
 * kind means adding a constant, and its position in the list sets its view type id.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * The row kinds a recycler list can show; the adapter uses [viewTypeId] as the RecyclerView view
 * type and builds and fills the row through [row].
 */
enum class RecyclerViewType(val row: RecyclerViewRow<*, *>) {
    /**
     * Pairs the fragment_event_detail_node_row layout and NodeRowHolder with a filler that sets
     * the holder's text to the model's text.
     */
    NODE_ROW(RecyclerViewRowImpl(RecyclerViewHolderFactoryLayout(R.layout.fragment_event_detail_node_row, NodeRowHolder::class.java),
            object : RecyclerViewFiller<NodeRowHolder, NodeRowModel> {
                override fun fillView(holder: NodeRowHolder, dataModel: NodeRowModel) {
                    holder.text.text = dataModel.text
                }
            }));

    /**
     * The id is the ordinal, so reordering the constants changes every id. getByViewTypeId
     * reverses this mapping.
     */
    val viewTypeId: Int
        get() = ordinal

    companion object {
        /**
         * An id outside zero to the constant count minus one throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun getByViewTypeId(viewTypeId: Int): RecyclerViewType = values()[viewTypeId]
    }
}
