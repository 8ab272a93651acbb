/*
 * Mutable state for one live comment row: its time, text, styling flags, icon name and highlight
 * image URLs keyed by int.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.util.SparseArray

class LiveCommentModel {
    var time: String? = null
    var text: String? = null
    var bold: Boolean = false
    var highlighted: Boolean = false
    var important: Boolean = false
    var iconName: String? = null
    var highlightImageUrls = SparseArray<String>()
    var highlightImageResolution: Int = 0
}
