/*
 * Parses short feed strings with FeedParser. One test checks the node tree built by
 * NodeObjectFactory, the other the raw element stream the parser hands to any ObjectFactory. In
 * these strings ÷ separates a key from its value, ¬ ends a pair and ~ ends a row, as the expected
 * elements show.
 */
package eu.ralravik.multiplatform.feed

import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.nodes.NodeType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.StringReader

class FeedParserTest {

    /**
     * Wraps the text in a StringReader, so no file or network is involved.
     */
    private fun parse(feed: String): Node =
        FeedParser(NodeObjectFactory()).parse(JavaReader(StringReader(feed)))

    @Test
    fun nodeFeedBuildsTreeOfTypedNodesWithProperties() {
        // TS and TE open and close nested nodes, PT and PV together give one property, ID names
        // the node for childrenById, and OPT sets isOptional.
        val root = parse("TS÷TA¬ID÷t1¬PT÷NAME¬PV÷Table¬TS÷RW¬ID÷r1¬OPT÷1¬TE÷¬TE÷¬~")

        assertEquals(NodeType.ROOT, root.type)
        val table = root.children.single()
        assertEquals(NodeType.TABLE, table.type)
        assertEquals("Table", table.properties["NAME"])
        val row = table.childrenById.getValue("r1")
        assertEquals(NodeType.ROW, row.type)
        assertEquals(true, row.isOptional)
    }

    @Test
    fun elementsOpenRowsAtFirstValueAndGiveTrailingKeyAnEmptyValue() {
        val elements = mutableListOf<FeedElement>()
        FeedParser(object : ObjectFactory<Unit> {
            // forEach drains the sequence, so every element the parser produces is recorded in
            // order.
            override fun create(fromFeed: Sequence<FeedElement>) = fromFeed.forEach { elements += it }
        }).parse(JavaReader(StringReader("A1÷x¬~B÷")))

        // Each row sits between START_ROW and END_ROW and the whole feed between START_FEED and
        // END_FEED. The final B, where the text ends right after ÷, still gets an empty value and
        // its row is closed.
        assertEquals(
            listOf(
                FeedElement.Anchor(DelimiterType.START_FEED),
                FeedElement.Anchor(DelimiterType.START_ROW),
                FeedElement.Value("A1", "x"),
                FeedElement.Anchor(DelimiterType.END_ROW),
                FeedElement.Anchor(DelimiterType.START_ROW),
                FeedElement.Value("B", ""),
                FeedElement.Anchor(DelimiterType.END_ROW),
                FeedElement.Anchor(DelimiterType.END_FEED)
            ),
            elements
        )
    }
}
