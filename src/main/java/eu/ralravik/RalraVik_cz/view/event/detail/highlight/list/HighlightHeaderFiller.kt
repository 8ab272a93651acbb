/*
 * Lets a highlight header go through the generic ViewHolderFiller contract by handing it to the
 * shared SimpleHeaderFiller.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

class HighlightHeaderFiller<V>(
        private val simpleHeaderFiller: SimpleHeaderFiller
) : ViewHolderFiller<V, HighlightItem.Header> {

    override fun fillHolder(context: Context, holder: V, model: HighlightItem.Header) {
        // The holder must implement SimpleHeaderView; otherwise this cast throws
        // ClassCastException when the row is filled.
        simpleHeaderFiller.fillHolder(holder as SimpleHeaderView, model)
    }
}
