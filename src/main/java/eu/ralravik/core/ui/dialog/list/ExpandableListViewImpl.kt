/*
 * DialogListView for nested items: init casts the given list to ExpandableListView and keeps it,
 * and setAdapter passes the expandable adapter straight through. setScrollPosition checks bounds,
 * then expands the chosen group and selects the group or child.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListAdapter
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ExpandableListViewImpl : DialogListView {

    /**
     * Set by init; reading listView or setting an adapter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandableListView: ExpandableListView

    override val listViewLayoutResource: Int = R.layout.listview_dialog_expandable_list

    override val listView: ListView
        get() = expandableListView

    override fun init(listView: ListView) {
        // Throws ClassCastException when the layout's root is a plain ListView.
        expandableListView = listView as ExpandableListView
    }

    override fun setAdapter(adapter: ListAdapter) {
        throw IllegalArgumentException("An expandable list shows an ExpandableListAdapter, not a ListAdapter")
    }

    override fun setAdapter(adapter: ExpandableListAdapter) {
        expandableListView.setAdapter(adapter)
    }

    /**
     * Expands the selected group; a selection without a child (negative child position) selects
     * the group itself.
     */
    override fun setScrollPosition(selection: PositionHolder) {
        // Does nothing until an adapter is set, so it belongs after setAdapter.
        val adapter = expandableListView.expandableListAdapter ?: return
        val group = selection.groupPosition
        if (group < 0 || group >= adapter.groupCount) {
            return
        }
        expandableListView.expandGroup(group)
        val child = selection.childPosition
        // For example, group 1 with childPosition -1, or a child index past the group's size,
        // selects the group row instead.
        if (child >= 0 && child < adapter.getChildrenCount(group)) {
            expandableListView.setSelectedChild(group, child, true)
        } else {
            expandableListView.setSelectedGroup(group)
        }
    }
}
