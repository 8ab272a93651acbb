/*
 * The row's root view is the TextView itself. The cast throws ClassCastException if the layout's
 * root is any other view.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View
import android.widget.TextView

/**
 * A text row of a node list, such as a paragraph of the match preview.
 */
class NodeRowHolder(view: View) : RecyclerViewHolderLayout(view) {
    val text = view as TextView
}
