/*
 * Feed output items: either a property-value pair or a structural anchor of a delimiter type.
 */
package eu.ralravik.multiplatform.feed

sealed class FeedElement {
    data class Value(val property: String, val value: String): FeedElement()
    data class Anchor(val delimiterType: DelimiterType): FeedElement()
}
