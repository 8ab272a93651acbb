/*
 * Turns the items of one Highlights object into view items of type V by handing each item kind to
 * a HighlightsListViewItemProvider. makeTop builds a short leading section of top entries, while
 * makeViewList maps every item in feed order.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.data.Highlights

class EventHighlightsProvider<V>(
    private val highlightsListViewItemProvider: HighlightsListViewItemProvider<V>,
    private val highlights: Highlights
) {
    /**
     * Keeps HighlightTop items that are official, or all of them when unofficial is true, plus
     * headers marked isTop, in feed order. For example, [Header(top), HighlightTop(not official),
     * Highlight] with unofficial false gives [header view, delimiter].
     */
    fun makeTop(unofficial: Boolean, tabName: String): List<V> {
        val topItems = highlights.items
            .mapNotNull { highlightItem ->
                when (highlightItem) {
                    is HighlightItem.HighlightTop -> {
                        if (highlightItem.isOfficial || unofficial) {
                            highlightsListViewItemProvider.highlightTop(highlightItem, tabName)
                        } else {
                            null
                        }
                    }
                    is HighlightItem.Header -> {
                        if (highlightItem.isTop) {
                            highlightsListViewItemProvider.highlightHeader(highlightItem)
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }
            .ifEmpty { null }

        // The delimiter is added only when at least one item survived, so an empty top section
        // yields an empty list rather than a lone delimiter.
        return if (topItems != null) {
            topItems.toMutableList<V>().apply {
                add(highlightsListViewItemProvider.highlightDelimiter())
            }
        } else {
            emptyList()
        }
    }

    /**
     * Maps one to one, so the result matches highlights.items in size and order, and no item is
     * filtered by its official flag here.
     */
    fun makeViewList(tabName: String): List<V> {
        return highlights.items.map {
            when (it) {
                is HighlightItem.Highlight -> highlightsListViewItemProvider.highlight(it)
                is HighlightItem.HighlightTop -> highlightsListViewItemProvider.highlightTop(it, tabName)
                is HighlightItem.Header -> highlightsListViewItemProvider.highlightHeader(it)
                is HighlightItem.Delimiter -> highlightsListViewItemProvider.highlightDelimiter()
            }
        }
    }
}
