/*
 * Declares the visibility and click-listener operations shared by views.
 */
package eu.ralravik.multiplatform.ui.view

interface View {
    fun setVisibility(visibility: Visibility)

    fun setOnClickListener(onClickListener: OnClickListener)
}
