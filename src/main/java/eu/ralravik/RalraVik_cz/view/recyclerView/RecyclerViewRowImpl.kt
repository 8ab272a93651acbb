/*
 * Pairs a holder factory with a filler, giving RecyclerViewAdapter one object to create holders
 * and bind data for one view type.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

class RecyclerViewRowImpl<HOLDER: RecyclerViewHolder, DATA_MODEL>(
        private val holderFactory: RecyclerViewHolderFactory<HOLDER>,
        filler: RecyclerViewFiller<in HOLDER, in DATA_MODEL>
): RecyclerViewRow<HOLDER, DATA_MODEL> {

    override val filler: RecyclerViewFiller<HOLDER, DATA_MODEL>


    override fun createViewHolder(parent: ViewGroup): HOLDER
            = holderFactory.makeHolder(parent)

    init {
        // The filler is declared contravariant, so it accepts HOLDER and DATA_MODEL. The cast only
        // restates it with exact type parameters to match the property.
        @Suppress("UNCHECKED_CAST")
        this.filler = filler as RecyclerViewFiller<HOLDER, DATA_MODEL>
    }
}
