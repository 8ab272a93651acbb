/*
 * Adapts a plain ListView to DialogListView and accepts only flat ListAdapters. init must come
 * first, because the members that use the list read a lateinit field and throw before it is set.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ExpandableListAdapter
import android.widget.ListAdapter
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewImpl : DialogListView {

    private lateinit var plainListView: ListView

    override val listViewLayoutResource: Int = R.layout.listview_dialog_list

    override val listView: ListView
        get() = plainListView

    override fun init(listView: ListView) {
        plainListView = listView
    }

    override fun setAdapter(adapter: ListAdapter) {
        plainListView.adapter = adapter
    }

    override fun setAdapter(adapter: ExpandableListAdapter) {
        throw IllegalArgumentException("A plain list shows a ListAdapter, not an ExpandableListAdapter")
    }

    override fun setScrollPosition(selection: PositionHolder) {
        val position = selection.groupPosition
        // A negative position, or one at or past the count (such as 5 in a list of 5 items),
        // leaves the list unchanged.
        if (position < 0 || position >= plainListView.count) {
            return
        }
        plainListView.setItemChecked(position, true)
        plainListView.setSelection(position)
    }
}
