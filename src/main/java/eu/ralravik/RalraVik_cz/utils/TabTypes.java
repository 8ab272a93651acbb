/*
 * Each tab carries its tab bar position. getByPosition scans the values and falls back to MAIN for
 * an unknown position; for example, 5 gives MAIN.
 */
package eu.ralravik.RalraVik_cz.utils;

/**
 * The main tabs, in the order of the tab bar.
 */
public enum TabTypes {
    MAIN(0),
    FAVORITES(1);

    private final int tabPosition;

    TabTypes(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public static TabTypes[] getValues() {
        // values() returns a new array on every call.
        return values();
    }

    public static TabTypes getByPosition(int tabPosition) {
        for (TabTypes tabType : values()) {
            if (tabType.tabPosition == tabPosition) {
                return tabType;
            }
        }
        return MAIN;
    }
}
