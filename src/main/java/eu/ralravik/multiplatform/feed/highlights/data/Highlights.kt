package eu.ralravik.multiplatform.feed.highlights.data

/**
 * The highlight items of one event in feed order, delimiters included.
 */
data class Highlights(val items: List<HighlightItem>)
