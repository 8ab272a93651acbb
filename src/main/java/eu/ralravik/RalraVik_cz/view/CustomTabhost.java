/*
 * A static factory hands out a fresh TabsHelper, which walks a tree of menus. At each level it
 * picks one tab position and descends into that tab's sub-menu until a menu is missing or empty.
 * It records the chosen position per level as the open path, builds one row object per level and
 * keeps the last tab reached. Row clicks and direct tab requests both remember their choice,
 * reopen from the root menu given to the last open call and then notify the listener, so open must
 * run before any click or setFinalTab.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Sub-menus of a detail tab shown as rows of its list.
 */
public class CustomTabhost {

    private CustomTabhost() {
    }

    /**
     * @param listView list the menu rows are shown in
     * @param rowClass kind of the menu rows in that list
     */
    public static TabsHelper makeTabhost(ListView listView, Class<? extends MenuTabListable> rowClass, Activity activity) {
        return new TabsHelper();
    }

    /**
     * Keeps the open path of a menu (the open tab's position on each level, level 0 first) and
     * makes one row per open level. The tab at the end of the path is the final tab, told to the
     * listener.
     */
    public static class TabsHelper implements MenuTabListableImpl.OnMenuTabClickListener {

        private Menu menu;
        /**
         * Replaced as a whole by each open, so a map returned earlier by getOpenPath keeps the old
         * path.
         */
        private HashMap<Integer, Integer> openPath = new HashMap<>();
        /**
         * Position the user last opened on each level; a path without that level opens it again.
         */
        private HashMap<Integer, Integer> openTabs = new HashMap<>();
        /**
         * Keyed by level, with one row per level of the open path; replaced on each open.
         */
        private HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<>();
        private Tab finalTab;
        private OnTabChangedListener onTabChangedListener;

        TabsHelper() {
        }

        /**
         * Opens the menu along the path. A missing or invalid level opens the tab last opened
         * there, else the menu's default tab (or the first one).
         */
        public void open(HashMap<Integer, Integer> openPath, Menu menu) {
            // Kept so that later clicks and setFinalTab can reopen from the root.
            this.menu = menu;
            HashMap<Integer, Integer> path = new HashMap<>();
            HashMap<Integer, MenuTabListableImpl> rows = new HashMap<>();
            Tab tab = null;
            Menu current = menu;
            // The walk stops at a null or empty menu. A null or empty root leaves the path and
            // rows empty and finalTab null.
            while (current != null && !current.isEmpty()) {
                int level = current.getLevel();
                ArrayList<Tab> tabs = current.getMenuTabs();
                Integer position = openPath != null ? openPath.get(level) : null;
                // For each level the position is chosen in this order: the requested path, then
                // the remembered position, then the default tab's entry, then 0. For example, a
                // requested 5 on a level with 3 tabs is out of range, so a remembered 1 is used if
                // one exists.
                if (position == null || position < 0 || position >= tabs.size()) {
                    position = openTabs.get(level);
                }
                if (position == null || position < 0 || position >= tabs.size()) {
                    Tab defaultTab = current.getDefaultTab();
                    // Only the default tab's own open-path entry for this level counts; without
                    // one, the first tab is used.
                    position = defaultTab != null && defaultTab.getOpenPath().containsKey(level) ? defaultTab.getOpenPath().get(level) : 0;
                }
                path.put(level, position);
                // Each row gets this helper as its click listener, which leads back to
                // onMenuTabClick.
                rows.put(level, new MenuTabListableImpl(current, level, position, this));
                tab = tabs.get(position);
                // Descends through the chosen tab, so the levels below follow the branch picked
                // here.
                current = tab.getSubMenu();
            }
            // The fields are assigned only after the walk, so they never hold a half-built path.
            this.openPath = path;
            this.menuList = rows;
            this.finalTab = tab;
        }

        public HashMap<Integer, Integer> getOpenPath() {
            return openPath;
        }

        public HashMap<Integer, Integer> getOpenTabs() {
            return openTabs;
        }

        /**
         * The given map is used directly, not copied, and later choices are added to it.
         */
        public void setOpenTabs(HashMap<Integer, Integer> openTabs) {
            this.openTabs = openTabs;
        }

        public HashMap<Integer, MenuTabListableImpl> getMenuList() {
            return menuList;
        }

        public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
            this.onTabChangedListener = onTabChangedListener;
        }

        /**
         * Tells the listener the final tab of the open path (null when there is no menu).
         */
        public void callOnTabChanged() {
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(finalTab);
            }
        }

        /**
         * Opens the path to the given tab of the current menu.
         */
        public void setFinalTab(Tab tab) {
            // The tab's own open path both updates the remembered positions and serves as the
            // requested path; levels it lacks fall back as open describes.
            HashMap<Integer, Integer> path = tab.getOpenPath();
            openTabs.putAll(path);
            open(path, menu);
            callOnTabChanged();
        }

        @Override
        public void onMenuTabClick(int level, int position) {
            HashMap<Integer, Integer> path = new HashMap<>();
            // Keeps the open positions above the clicked level and drops the ones below it, so
            // deeper levels come from memory or defaults. For example, the path {0:2, 1:1, 2:0}
            // with a click at level 1, position 3 gives the request {0:2, 1:3}.
            for (int i = 0; i < level; i++) {
                if (openPath.containsKey(i)) {
                    path.put(i, openPath.get(i));
                }
            }
            path.put(level, position);
            // Remembered before reopening, so the choice survives a later reopen whose path omits
            // this level.
            openTabs.put(level, position);
            open(path, menu);
            callOnTabChanged();
        }
    }
}
