/*
 * Renders an expandable block of rows inside a detail tab. fillView takes the inflater, recycled
 * view and parent from the settings, reuses or inflates the row layout, binds the model's label
 * and rows into a nested list and wires the expand click. viewModel returns null, so this listable
 * supplies no view model.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewAdapter

class RowsExpandableTabListable(
        private val model: RowsExpandableModel,
        override val viewType: TabListableInterface.ViewType,
        val analyticsCallback: () -> Unit
) : TabListableInterface {
    private fun fillExpandableView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        val v: View
        val holder: RowsExpandableHolder
        // A recycled view is reused only when its tag holds this holder type; any other view is
        // replaced by a fresh inflation tagged with a new holder.
        if (convertView == null || convertView.tag !is RowsExpandableHolder) {
            v = inflater.inflate(R.layout.row_data_list_expand, parent, false)
            holder = RowsExpandableHolder(v)
            v.tag = holder
        } else {
            v = convertView
            holder = v.tag as RowsExpandableHolder
        }

        holder.textExpand.text = model.textExpand
        // A new adapter and layout manager are set on every fill, so a reused view always shows
        // the current model's rows.
        val adapter = RecyclerViewAdapter().apply { modelList = model.rows }
        holder.listViewExpand.adapter = adapter
        holder.listViewExpand.layoutManager = LinearLayoutManager(inflater.context)
        holder.listViewExpand.isNestedScrollingEnabled = false

        holder.viewForClick.setOnClickListener {
            // The click sets the list height to wrap content so every row is laid out, hides the
            // expand controls group, then reports to analytics.
            val listViewParams = holder.listViewExpand.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            holder.listViewExpand.layoutParams = listViewParams
            holder.viewsExpand.visibility = View.GONE
            analyticsCallback.invoke()
        }

        return v
    }

    override fun fillView(settings: DetailTabSettings) =
            fillExpandableView(settings.inflater(), settings.convertView(), settings.parent())

    override fun viewModel(): ViewFiller.ViewModel<*>? {
        return null
    }
}
