/*
 * Holds a HighlightClickListener so the highlight view holders can reach it. Every video click
 * from them passes through clickVideo unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import android.content.Context

import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

class HighlightsViewModel(private val highlightsClickListener: HighlightClickListener) : ViewModel() {

    fun clickVideo(
            context: Context,
            url: String,
            tabName: String,
            isTop: Boolean,
            isOfficial: Boolean
    ) {
        // Arguments are forwarded in the same order, so isTop and isOfficial keep their meaning
        // all the way through.
        highlightsClickListener.clickHighlight(context, url, tabName, isTop, isOfficial)
    }
}
