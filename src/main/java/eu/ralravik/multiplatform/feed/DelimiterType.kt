/*
 * Marks where a feed and each of its rows start and end.
 */
package eu.ralravik.multiplatform.feed

enum class DelimiterType {
    START_FEED,
    END_FEED,
    START_ROW,
    END_ROW
}
