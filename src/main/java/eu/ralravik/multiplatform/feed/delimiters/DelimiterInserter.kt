/*
 * Builds a new list with a delimiter placed between each adjacent pair of highlight items.
 */
package eu.ralravik.multiplatform.feed.delimiters

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

/**
 *
 * Inserts Delimiters into highlightItems.
 *
 */
class DelimiterInserter {

    fun insert(items: List<HighlightItem>): List<HighlightItem> {
        return arrayListOf<HighlightItem>().also { resultList ->
            items.forEachIndexed { index, highlightItem ->
                resultList.add(highlightItem)
                // Skipping the last index turns [A, B, C] into [A, Delimiter, B, Delimiter, C],
                // and empty or single-item input gets no delimiter.
                if (index < items.size - 1) {
                    resultList.add(HighlightItem.Delimiter)
                }
            }
        }
    }

}
