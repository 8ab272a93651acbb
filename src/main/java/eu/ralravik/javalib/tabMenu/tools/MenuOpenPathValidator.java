/*
 * Checks a level-to-position map, as built by Tab.getOpenPath, against the tabs of a menu tree.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public interface MenuOpenPathValidator {

    /**
     * @param openPath menu level to position of the tab open on that level
     * @return true when the path leads through existing tabs to a tab without a sub-menu
     */
    boolean isValid(Menu menu, Map<Integer, Integer> openPath);
}
