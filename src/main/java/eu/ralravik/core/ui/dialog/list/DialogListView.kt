/*
 * The list view given to init is kept, so listView, setAdapter and setScrollPosition should follow
 * init. The expandable implementation rejects a plain ListAdapter.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ExpandableListAdapter
import android.widget.ListAdapter
import android.widget.ListView

import androidx.annotation.LayoutRes

import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The list inside [ListViewDialogFragment]: a plain list, or an expandable one when the items have
 * children.
 */
interface DialogListView {

    /**
     * Layout whose root is the list view that [init] then receives.
     */
    @get:LayoutRes
    val listViewLayoutResource: Int

    val listView: ListView

    fun init(listView: ListView)

    fun setAdapter(adapter: ListAdapter)

    fun setAdapter(adapter: ExpandableListAdapter)

    /**
     * Marks the selected item and scrolls to it.
     */
    fun setScrollPosition(selection: PositionHolder)
}
