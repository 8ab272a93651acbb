package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * The row kinds a recycler list can show; the adapter uses [viewTypeId] as the RecyclerView view
 * type and builds and fills the row through [row].
 */
enum class RecyclerViewType(val row: RecyclerViewRow<*, *>) {
    ;

    val viewTypeId: Int
        get() = ordinal

    companion object {
        @JvmStatic
        fun getByViewTypeId(viewTypeId: Int): RecyclerViewType = values()[viewTypeId]
    }
}
