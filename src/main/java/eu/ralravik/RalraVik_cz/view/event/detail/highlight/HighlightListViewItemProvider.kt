/*
 * Builds the list entries for the highlights tab. Each method wraps a highlight item in a
 * TabFragmentListableWrapper, together with a convert-view manager from the resolver and a
 * ViewType tag that picks the row layout. The resolver is supplied by the caller, or else taken
 * from the dependency config of the sport looked up by sportId. Because of @JvmOverloads, Java
 * callers can pass just the sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.HighlightsListViewItemProvider

class HighlightListViewItemProvider @JvmOverloads constructor(
        sportId: Int,
        private val convertViewManagerResolver: ConvertViewManagerResolver =
                Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).convertViewManagerResolver()
) : HighlightsListViewItemProvider<TabListableInterface> {

    override fun highlight(highlightItem: HighlightItem.Highlight): TabFragmentListableWrapper<HighlightItem> = TabFragmentListableWrapper(
            highlightItem,
            convertViewManagerResolver.forHighlight(),
            TabListableInterface.ViewType.HIGHLIGHT_ROW
    )

    /**
     * A delimiter has no data of its own, so the wrapper carries a null model; whatever renders
     * ROW_DELIMITER must not read it.
     */
    override fun highlightDelimiter(): TabListableInterface = TabFragmentListableWrapper(
            null,
            convertViewManagerResolver.forEventScratchRowDelimiter(),
            TabListableInterface.ViewType.ROW_DELIMITER
    )

    override fun highlightHeader(highlightItem: HighlightItem.Header): TabFragmentListableWrapper<HighlightItem.Header> = TabFragmentListableWrapper(
            highlightItem,
            convertViewManagerResolver.forHighlightHeader(),
            TabListableInterface.ViewType.HIGHLIGHT_HEADER
    )

    /**
     * Only top highlights pass tabName to the resolver, so their convert-view manager can be
     * specific to the current tab.
     */
    override fun highlightTop(highlightItem: HighlightItem.HighlightTop, tabName: String): TabFragmentListableWrapper<HighlightItem> = TabFragmentListableWrapper(
            highlightItem,
            convertViewManagerResolver.forTopHighlight(tabName),
            TabListableInterface.ViewType.HIGHLIGHT_ROW_TOP
    )
}
