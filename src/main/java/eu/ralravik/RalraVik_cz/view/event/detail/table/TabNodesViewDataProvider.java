/*
 * Builds the whole menu and every tab's rows once, in the constructor; getMenu and getList only
 * read what was built.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A detail section from a tree of nodes with a tab node (`TAB`) each sub-menu tab, named by `TE`;
 * the rows of a tab are made from its node.
 */
public class TabNodesViewDataProvider implements MenuTabsViewDataProvider<TabListableInterface> {

    private final Menu menu = new Menu();
    private final List<List<TabListableInterface>> rowsByTab = new ArrayList<>();

    public TabNodesViewDataProvider(Node root, Function<Node, List<TabListableInterface>> tabRows) {
        for (Node tab : root.getChildren()) {
            if (tab.getType() == NodeType.TAB) {
                // The id is the tab's index as text: the first TAB child gets "0" and the second
                // "1". Other children are skipped and take no index, so ids match positions in
                // rowsByTab.
                menu.addTab(String.valueOf(rowsByTab.size()), tab.getProperties().get("TE"));
                rowsByTab.add(tabRows.apply(tab));
            }
        }
    }

    @Override
    public Menu getMenu() {
        // No TAB children gives null, so the section shows no sub-menu.
        return menu.isEmpty() ? null : menu;
    }

    @Override
    public List<TabListableInterface> getList(Tab tab) {
        if (rowsByTab.isEmpty()) {
            return Collections.emptyList();
        }
        // A null tab gets the first tab's rows; otherwise the tab's position is the list index.
        return rowsByTab.get(tab != null ? tab.getPosition() : 0);
    }
}
