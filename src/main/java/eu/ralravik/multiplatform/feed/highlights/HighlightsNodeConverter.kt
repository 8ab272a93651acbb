/*
 * Flattens a feed node tree into highlight items. Each child of the root is one section whose
 * items are collected recursively and then separated by delimiters. Nodes that are neither headers
 * nor highlights are descended into, so their children's items appear in tree order.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.delimiters.DelimiterInserter
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

class HighlightsNodeConverter(
    private val participantImageProvider: ParticipantImageProvider,
    private val delimiterInserter: DelimiterInserter = DelimiterInserter()
) : NodeConverter<List<HighlightItem>> {

    private fun collectHighlightItems(node: Node): List<HighlightItem> {
        return node.children.map {
            when (it.type) {
                NodeType.HEADER -> listOf(HighlightItem.Header.createFromNode(it))
                NodeType.NODE_HIGHLIGHT -> {
                    // The item is a top highlight only when the is-top property is exactly "1"; a
                    // missing or different value gives a regular highlight with a participant
                    // image.
                    if (it.properties[Indexes.PROPERTY_IS_TOP.id] == "1") {
                        listOf(HighlightItem.HighlightTop.createFromNode(it) as HighlightItem)
                    } else {
                        listOf(HighlightItem.Highlight.createFromNode(it, participantImageProvider) as HighlightItem)
                    }
                }
                else -> collectHighlightItems(it)
            }
        }.flatten()
    }

    override fun convert(rootNode: Node): List<HighlightItem> {
        return rootNode.children.flatMap {
            // Delimiters are inserted per section, so none joins one section's last item to the
            // next section's first.
            delimiterInserter.insert(collectHighlightItems(it))
        }
    }
}
