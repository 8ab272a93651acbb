/*
 * Looks up the three column text views of a no-duel event row once, when the holder is built.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsEventHolder(view : View) : NoDuelEventListViewHolder(view) {
    @JvmField
    val tvColumn0 = view.findViewById<AppCompatTextView>(R.id.tvColumn0)
    @JvmField
    val tvColumn1 = view.findViewById<AppCompatTextView>(R.id.tvColumn1)
    @JvmField
    val tvColumn2 = view.findViewById<AppCompatTextView>(R.id.tvColumn2)

    /**
     * The same three views in column order, so index 0 is tvColumn0; an entry is null if the
     * layout lacks that id.
     */
    val columns = arrayOf(tvColumn0, tvColumn1, tvColumn2)
}
