/*
 * Mutable tree node of the parsed feed, filled in by NodeObjectFactory.
 */
package eu.ralravik.multiplatform.feed.nodes

class Node(
    val type: NodeType = NodeType.UNKNOWN,
    var id: String = "",
    var isOptional: Boolean = false,
    val children: ArrayList<Node> = arrayListOf(),
    val properties: MutableMap<String, String> = mutableMapOf()
) {

    /**
     * Rebuilt on every access; if children share an id, the last one wins.
     */
    val childrenById: Map<String, Node>
        get() = children.map { it.id to it }.toMap()

    override fun toString(): String {
        return type.name
    }
}
