/*
 * Contract for detail sections with a sub-menu, plus two ready-made providers. EMPTY_TAB_LISTABLE
 * is one shared instance with no menu and no rows, and of serves a fixed row list.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;

/**
 * Rows of a detail section that has a sub-menu: the menu, and the rows of each of its tabs.
 */
public interface MenuTabsViewDataProvider<T> {

    /**
     * A provider with no menu and no rows.
     */
    MenuTabsViewDataProvider<TabListableInterface> EMPTY_TAB_LISTABLE = new MenuTabsViewDataProvider<TabListableInterface>() {
        @Override
        public Menu getMenu() {
            return null;
        }

        @Override
        public List<TabListableInterface> getList(Tab tab) {
            // An immutable list, so callers must not add to it.
            return Collections.emptyList();
        }
    };

    /**
     * @return a provider with no menu and the given rows
     */
    static <T> MenuTabsViewDataProvider<T> of(List<T> rows) {
        // Ignores the tab, null included, and returns the same list instance each time, so any
        // change the caller makes to rows shows in every later call.
        return new MenuTabsViewDataProvider<T>() {
            @Override
            public Menu getMenu() {
                return null;
            }

            @Override
            public List<T> getList(Tab tab) {
                return rows;
            }
        };
    }

    /**
     * @return the sub-menu, null when the section has none
     */
    Menu getMenu();

    /**
     * @param tab a tab of the menu; null asks for the default rows
     */
    List<T> getList(Tab tab);
}
