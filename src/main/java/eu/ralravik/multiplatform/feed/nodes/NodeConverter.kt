/*
 * Turns a parsed Node tree into a value of type T.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeConverter<out T> {
    fun convert(rootNode: Node): T
}
