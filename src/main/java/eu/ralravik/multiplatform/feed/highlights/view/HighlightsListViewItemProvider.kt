/*
 * Turns each highlight item kind into a view item of type V. EventHighlightsProvider calls it once
 * per item it keeps.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

interface HighlightsListViewItemProvider<V> {
    fun highlight(highlightItem: HighlightItem.Highlight): V
    fun highlightTop(highlightItem: HighlightItem.HighlightTop, tabId: String): V
    fun highlightHeader(highlightItem: HighlightItem.Header): V
    fun highlightDelimiter(): V
}
