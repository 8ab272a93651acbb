/*
 * Generic over the view holder type VH and the model type M.
 */
package eu.ralravik.multiplatform.feed

/**
 * Puts the model's data into a platform view holder.
 */
interface ViewHolderFiller<VH, M> {
    fun fillHolder(viewHolder: VH, model: M)
}
