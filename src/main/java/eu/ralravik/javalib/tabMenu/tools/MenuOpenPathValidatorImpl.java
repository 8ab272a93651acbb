/*
 * Descends from the given menu, taking on each level the tab at the stored position, until it
 * reaches a tab without a sub-menu.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;
import java.util.Map;

public class MenuOpenPathValidatorImpl implements MenuOpenPathValidator {

    @Override
    public boolean isValid(Menu menu, Map<Integer, Integer> openPath) {
        if (menu == null || openPath == null) {
            return false;
        }
        Menu current = menu;
        while (current != null) {
            // Looked up by menu level, so extra keys are ignored and a missing level fails; {0=2,
            // 1=1} passes when top tab 2 opens a menu whose tab 1 exists and has no sub-menu.
            Integer position = openPath.get(current.getLevel());
            List<Tab> tabs = current.getMenuTabs();
            if (position == null || position < 0 || position >= tabs.size()) {
                return false;
            }
            current = tabs.get(position).getSubMenu();
        }
        return true;
    }
}
