/*
 * Builds the model list for RecyclerViewAdapter in the order addModel is called. Each call wraps
 * its arguments in a RecyclerViewModelImpl.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelListBuilder {
    private val modelList: MutableList<RecyclerViewModel<Any>> = mutableListOf()

    fun addModel(viewType: RecyclerViewType, dataModel: Any): RecyclerViewModelListBuilder {
        modelList.add(RecyclerViewModelImpl(viewType, dataModel))
        return this
    }

    fun build(): List<RecyclerViewModel<Any>> {
        // The builder's own mutable list is returned, not a copy, so later addModel calls also
        // change a list that was already built.
        return modelList
    }
}
