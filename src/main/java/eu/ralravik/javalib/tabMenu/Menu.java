/*
 * Forms a tree of tab menus: each tab knows its menu and position, a sub-menu knows the tab that
 * opens it and its depth, and getDefaultTab walks down by default positions to a final tab.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;

/**
 * Tabs of one menu level; a sub-menu belongs to the tab that opens it.
 */
public class Menu {

    private final ArrayList<Tab> menuTabs = new ArrayList<>();
    private final Tab parentTab;
    private final int level;
    private int defaultTabPosition = 0;

    public Menu() {
        this(null);
    }

    public Menu(Tab parentTab) {
        this.parentTab = parentTab;
        // The top menu is level 0, and a sub-menu is one deeper than the menu of the tab that
        // opens it, so a tab of a level-1 menu opens a level-2 menu.
        this.level = parentTab == null ? 0 : parentTab.getParentMenu().getLevel() + 1;
    }

    public Tab addTab(String id, String name) {
        // The position is the list size before adding, so it matches the tab's index in
        // getMenuTabs.
        Tab tab = new Tab(id, name, this, menuTabs.size());
        menuTabs.add(tab);
        return tab;
    }

    /**
     * @return sub-menu opened by the tab; the tab keeps it
     */
    public Menu addSubMenu(Tab tab) {
        // The level comes from the tab's own menu, not from this one, and any earlier sub-menu of
        // the tab is replaced.
        Menu subMenu = new Menu(tab);
        tab.setSubMenu(subMenu);
        return subMenu;
    }

    public ArrayList<Tab> getMenuTabs() {
        return menuTabs;
    }

    public Tab getParentTab() {
        return parentTab;
    }

    /**
     * @return depth of this menu, 0 for the top menu
     */
    public int getLevel() {
        return level;
    }

    public void setDefaultTabPosition(int defaultTabPosition) {
        this.defaultTabPosition = defaultTabPosition;
    }

    /**
     * @return tab reached by opening the default tab on every level down to a tab without a
     * sub-menu, or null when a level has no tabs
     */
    public Tab getDefaultTab() {
        if (menuTabs.isEmpty()) {
            return null;
        }
        // A position beyond the last tab falls back to the last one: position 5 with three tabs
        // picks index 2.
        Tab tab = menuTabs.get(Math.min(defaultTabPosition, menuTabs.size() - 1));
        if (tab.getSubMenu() != null) {
            return tab.getSubMenu().getDefaultTab();
        }
        return tab;
    }

    public boolean isEmpty() {
        return menuTabs.isEmpty();
    }
}
