/*
 * Lets highlight rows go through the generic ViewHolderFiller contract by handing them to the
 * shared HighlightFiller.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView

class HighlightViewHolderFiller<H>(
        private val highlightFiller: HighlightFiller
): ViewHolderFiller<H, HighlightItem> {

    override fun fillHolder(context: Context, holder: H, model: HighlightItem) {
        // The holder must implement BasicHighlightView, as BasicHighlightViewHolder does;
        // otherwise this cast throws.
        highlightFiller.fillHolder(holder as BasicHighlightView, model)
    }
}
