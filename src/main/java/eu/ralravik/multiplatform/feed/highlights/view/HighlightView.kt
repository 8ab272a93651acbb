/*
 * Adds an incident image, a time text and a team image to the basic highlight row.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView

interface HighlightView : BasicHighlightView {
    val incidentImageView: ImageView
    val timeTextView: TextView
    val teamImageView: ImageView
}
