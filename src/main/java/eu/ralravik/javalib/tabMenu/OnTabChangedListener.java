/*
 * Callback for switching to another final tab of a menu tree.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabChangedListener {

    /**
     * @param tab final tab (one without a sub-menu) now open
     */
    void onTabChanged(Tab tab);
}
