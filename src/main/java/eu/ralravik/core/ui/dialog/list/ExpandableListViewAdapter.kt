/*
 * Adapts DialogItem groups and their children to an ExpandableListView. Counts and items come
 * straight from items, and ids are plain positions. Rows are reused from convertView or inflated
 * from the group or child layout. bindText writes the name and picks the bold or regular typeface
 * by comparing positions with selection.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import androidx.core.view.ViewCompat

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Groups are the dialog items, children their sub-items; the selected group and child are written
 * in bold.
 */
class ExpandableListViewAdapter<T>(
    private val inflater: LayoutInflater,
    private val items: List<DialogItem<T>>,
    private val selection: PositionHolder,
    private val typefaceProvider: TypefaceProvider,
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = items.size

    /**
     * A position outside items throws IndexOutOfBoundsException; the list asks only for positions
     * below getGroupCount.
     */
    override fun getChildrenCount(groupPosition: Int): Int = items[groupPosition].children.size

    override fun getGroup(groupPosition: Int): DialogItem<T> = items[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): DialogItem<T> =
        items[groupPosition].children[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are unique only within a group: the first child of every group has id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.listview_dialog_item_layout, parent, false)
        // A group row is bold whenever its position equals selection.groupPosition, even when one
        // of its children is the selected item.
        bindText(view, getGroup(groupPosition).name, groupPosition == selection.groupPosition)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = convertView ?: inflater.inflate(R.layout.listview_dialog_child_item_layout, parent, false)
        // Both positions must match: with group 2 and child 1 selected, child 1 of any other group
        // stays regular.
        val selected = groupPosition == selection.groupPosition && childPosition == selection.childPosition
        bindText(view, getChild(groupPosition, childPosition).name, selected)
        return view
    }

    private fun bindText(view: View, name: String?, selected: Boolean) {
        // Throws if a row lacks the listview_dialog_item_text view; both row layouts must contain
        // it.
        val text = ViewCompat.requireViewById<TextView>(view, R.id.listview_dialog_item_text)
        text.text = name
        // The typeface is set on every bind, because a reused row keeps whatever the previous item
        // had.
        text.typeface = if (selected) typefaceProvider.bold else typefaceProvider.regular
    }
}
