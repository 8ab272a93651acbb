/*
 * Lets FragmentStackManager reach the main tabs fragment only through these calls. Each call reads
 * the fragment at that moment, so the results follow its lifecycle: before the view exists
 * hasLayout is false and the height is 0.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.SportActivity;

/**
 * What FragmentStackManager needs from the main tabs: their fragment manager, the selected tab
 * and the tab bar.
 */
class FragmentDI {

    private final MainTabsFragment mainTabsFragment;

    FragmentDI(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragment = mainTabsFragment;
    }

    /**
     * The manager that holds the main tabs fragment (the activity's); null until it is attached.
     */
    FragmentManager getFragmentManager() {
        return mainTabsFragment.getFragmentManager();
    }

    int getSelectedTabPos() {
        return mainTabsFragment.getSelectedTabPos();
    }

    SportActivity getBaseActivity() {
        // Null while the fragment is detached; the cast needs the host activity to be a
        // SportActivity.
        return (SportActivity) mainTabsFragment.getActivity();
    }

    boolean isResumed() {
        return mainTabsFragment.isResumed();
    }

    boolean hasLayout() {
        return mainTabsFragment.getView() != null;
    }

    /**
     * Height of the tab bar, kept free below the tab content.
     */
    int getViewHeight() {
        return mainTabsFragment.getTabBarHeight();
    }

    /**
     * The tab bar shows under pages that keep its height free, and not over a page that takes it.
     */
    void setTabBarShown(boolean shown) {
        // With no view there is no tab bar, and the call does nothing.
        mainTabsFragment.setTabBarShown(shown);
    }
}
