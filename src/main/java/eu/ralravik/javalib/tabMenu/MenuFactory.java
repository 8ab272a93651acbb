/*
 * Single entry point for creating a top menu at level 0.
 */
package eu.ralravik.javalib.tabMenu;

public class MenuFactory {

    /**
     * @return new top menu without tabs
     */
    public static Menu make() {
        return new Menu();
    }
}
