/*
 * A header view that exposes only its title as a TextView.
 */
package eu.ralravik.multiplatform.feed.headers.view

import eu.ralravik.multiplatform.ui.view.TextView

interface SimpleHeaderView {
    val title: TextView
}
