/*
 * Binds dialog items to ListView rows: a row is inflated from itemLayoutRes or reused, its text
 * view shows the item's name, and the row whose position equals selection.groupPosition gets the
 * bold typeface.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Rows of a plain list dialog; the selected row is written in bold.
 */
class ListViewDialogAdapter(
    activity: Activity?,
    private val inflater: LayoutInflater,
    @param:LayoutRes private val itemLayoutRes: Int,
    private val items: Array<out DialogItem<*>?>,
    private val selection: PositionHolder,
    private val typefaceProvider: TypefaceProvider,
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): DialogItem<*>? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is; attachToRoot is false because the ListView adds the
        // returned row itself.
        val view = convertView ?: inflater.inflate(itemLayoutRes, parent, false)
        val text = ViewCompat.requireViewById<TextView>(view, R.id.listview_dialog_item_text)
        text.text = items[position]?.name
        // Both branches set a typeface, so a reused row that was bold loses it once its position
        // no longer matches the selection.
        text.typeface = if (position == selection.groupPosition) typefaceProvider.bold else typefaceProvider.regular
        return view
    }
}
