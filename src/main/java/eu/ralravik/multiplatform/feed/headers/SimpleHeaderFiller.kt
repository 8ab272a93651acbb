/*
 * Fills a simple header view from a header item by setting the view's title to the header's text;
 * nothing else on the view is touched.
 */
package eu.ralravik.multiplatform.feed.headers

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

class SimpleHeaderFiller  : ViewHolderFiller<SimpleHeaderView, HighlightItem.Header> {
    override fun fillHolder(viewHolder: SimpleHeaderView, model: HighlightItem.Header) {
        viewHolder.title.setText(model.text)
    }
}
