/*
 * Describes a highlight row by its root view, title, subtitle and poster, and builds the click
 * listener for the row.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

interface BasicHighlightView {
    val root: View
    val title: TextView
    val subtitle: TextView
    val poster: ImageView

    fun getOnClickListener(url: String, tabName: String, isOfficial: Boolean): OnClickListener
}
