/*
 * A filter check that takes no input and answers pass or fail.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeFilter {
    fun isPassing(): Boolean
}
