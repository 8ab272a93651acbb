/*
 * Holds one list entry: the view type that picks its row and the data that fills it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelImpl<DATA_MODEL>(
    override val viewType: RecyclerViewType,
    override val dataModel: DATA_MODEL
) : RecyclerViewModel<DATA_MODEL>
