/*
 * Holds one Navigator given at construction and hands it out unchanged; it keeps no other state.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

public class Navigation {

    private final Navigator navigator;

    public Navigation(Navigator navigator) {
        this.navigator = navigator;
    }

    public Navigator getNavigator() {
        return navigator;
    }
}
