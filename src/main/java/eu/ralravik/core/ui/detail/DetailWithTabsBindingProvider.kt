/*
 * Fills the header placeholder of the tabbed detail layout with a caller-chosen layout and exposes
 * that header's binding, which is created once during construction.
 */
package eu.ralravik.core.ui.detail

import android.view.View

import androidx.annotation.LayoutRes

import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding

import androidx.viewbinding.ViewBinding

class DetailWithTabsBindingProvider<HB : ViewBinding>(
    val layoutDetailWithTabsBinding: LayoutDetailWithTabsBinding,
    @LayoutRes headerLayoutResIdRes: Int,
    headerBindingFactory: (View) -> HB
) {

    val headerBinding: HB

    init {
        val headerContentPlaceholder = layoutDetailWithTabsBinding.headerContentPlaceholder
        headerContentPlaceholder.layoutResource = headerLayoutResIdRes
        // The layout resource is set before inflate(), and the inflated header root is passed to
        // the factory.
        headerBinding = headerBindingFactory.invoke(headerContentPlaceholder.inflate())
    }
}
