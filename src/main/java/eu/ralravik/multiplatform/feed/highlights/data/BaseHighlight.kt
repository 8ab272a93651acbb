/*
 * Shared by Highlight and HighlightTop, so code can show either one through a single type.
 */
package eu.ralravik.multiplatform.feed.highlights.data

/**
 * What every playable highlight has; posters map an image width to its URL.
 */
interface BaseHighlight {
    val url: String
    val title: String?
    val subTitle: String?
    val posters: Map<Int, String>
    val isOfficial: Boolean
}
