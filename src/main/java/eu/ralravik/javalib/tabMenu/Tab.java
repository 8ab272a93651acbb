/*
 * Node of the tab tree: knows its id, name, owning menu and its index there, plus an optional
 * sub-menu, and reports the open positions up to the top menu.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.HashMap;

/**
 * One tab of a tab menu; a tab may open a sub-menu of its own.
 */
public class Tab {

    private final String id;
    private final String name;
    private final Menu parentMenu;
    private final int position;
    private Menu subMenu;

    public Tab(String id, String name, Menu parentMenu, int position) {
        this.id = id;
        this.name = name;
        this.parentMenu = parentMenu;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Menu getParentMenu() {
        return parentMenu;
    }

    /**
     * @return index of this tab in its parent menu
     */
    public int getPosition() {
        return position;
    }

    public Menu getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(Menu subMenu) {
        this.subMenu = subMenu;
    }

    /**
     * @return for each menu level from the top (0) down to this tab's menu, the position of the
     * tab open there
     */
    public HashMap<Integer, Integer> getOpenPath() {
        HashMap<Integer, Integer> openPath = new HashMap<>();
        Tab tab = this;
        // Each step records the current tab's level and position, then moves to the tab that
        // opened its menu; the top menu has no such tab, which ends the loop.
        while (tab != null) {
            Menu menu = tab.getParentMenu();
            openPath.put(menu.getLevel(), tab.getPosition());
            tab = menu.getParentTab();
        }
        // For example, a tab at position 1 in the sub-menu opened by the top menu's tab 2 gives
        // {0=2, 1=1}, the form that MenuOpenPathValidator checks.
        return openPath;
    }

    @Override
    public String toString() {
        return "Tab{" + "id='" + id + '\'' + ", position=" + position + '}';
    }
}
