/*
 * Builds a Node tree from a flat sequence of feed values, keeping open ancestors on a stack. TS
 * opens a child node of the given type and TE attaches it to its parent. PT, PV, OPT and ID set a
 * key, a property value, the optional flag and the id on the node currently open.
 */
package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory

class NodeObjectFactory : ObjectFactory<Node> {
    /**
     * Held by the instance, so its contents persist between create calls.
     */
    private val stack = Stack<Node>()

    override fun create(fromFeed: Sequence<FeedElement>): Node {
        var root = Node(type = NodeType.ROOT)
        // Remembers the last PT key so the next PV value is stored under it; PT=HS then PV=2 sets
        // properties["HS"] to "2".
        var propertyType = ""

        for (feedElement in fromFeed) {

            // Elements that are not Value entries are skipped.
            if (feedElement is FeedElement.Value) {
                when (feedElement.property) {
                    PROPERTY_TYPE -> {
                        propertyType = feedElement.value
                    }
                    PROPERTY_VALUE -> {
                        root.properties[propertyType] = feedElement.value
                    }

                    PROPERTY_TYPE_NODE_START -> {
                        stack.push(root)
                        root = Node(type = NodeType.getById(feedElement.value))
                    }
                    PROPERTY_TYPE_NODE_END -> {
                        // Popping an empty stack returns null, so an unmatched TE is ignored and
                        // root stays the same.
                        stack.pop()?.let {
                            it.children.add(root)
                            root = it
                        }
                    }

                    PROPERTY_TYPE_OPTIONAL -> {
                        // Only the exact value "1" sets the flag; any other value clears it.
                        root.isOptional = feedElement.value == "1"
                    }

                    PROPERTY_TYPE_ID -> { root.id = feedElement.value }
                }
            }
        }

        // If every TS was closed, this is the ROOT node; otherwise it is the deepest node still
        // open.
        return root
    }

    companion object {
        const val PROPERTY_TYPE = "PT"
        const val PROPERTY_VALUE = "PV"
        const val PROPERTY_TYPE_NODE_START = "TS"
        const val PROPERTY_TYPE_NODE_END = "TE"
        const val PROPERTY_TYPE_OPTIONAL = "OPT"
        const val PROPERTY_TYPE_ID = "ID"
        const val SIGN_INDEX = "A1"
    }
}
