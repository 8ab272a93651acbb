/*
 * Two buttons switch between the main tab, which starts at an event list for the activity's sport
 * and day, and the favourites tab, which starts at MyFSTabFragment. FragmentStackManager keeps a
 * stack for each tab and calls back into this fragment through FragmentDI for its fragment
 * manager, selected tab and tab bar. The selected tab is stored in the saved state. On first
 * creation the tab is opened, and on recreation the existing stacks are only refreshed. The
 * favourites count comes from a view model flow observed with the view lifecycle and is shown in
 * the button label.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.EnumSet;

import javax.inject.Inject;

/**
 * The bottom tab bar of the main screen. Each tab has its own StackFragment, so going back pops
 * pages inside the selected tab only. The favourites tab shows how many favourite events are live
 * or played today.
 */
public class MainTabsFragment extends Hilt_MainTabsFragment {

    private static final String STATE_SELECTED_TAB = "STATE_SELECTED_TAB";

    @Inject
    Translate translate;
    @Inject
    Logger logger;

    /**
     * Built when the fragment is constructed, before it is attached, which works because
     * FragmentDI reads the fragment on each call.
     */
    private final FragmentStackManager fragmentStackManager = new FragmentStackManager(new FragmentDI(this));
    /**
     * MAIN until a click or a restored state changes it; it is saved as its tab position.
     */
    private TabTypes selectedTab = TabTypes.MAIN;
    private View tabBar;
    private TextView mainTabButton;
    private TextView favoritesTabButton;
    /**
     * Kept across view recreation, so new buttons show the last known count.
     */
    private int favoritesCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Maps back the position written in onSaveInstanceState.
            selectedTab = TabTypes.getByPosition(savedInstanceState.getInt(STATE_SELECTED_TAB));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tabs, container, false);
        tabBar = view.findViewById(R.id.main_tabs_bar);
        mainTabButton = view.findViewById(R.id.main_tab_main);
        favoritesTabButton = view.findViewById(R.id.main_tab_favorites);
        mainTabButton.setOnClickListener(v -> setActiveTab(TabTypes.MAIN));
        favoritesTabButton.setOnClickListener(v -> setActiveTab(TabTypes.FAVORITES));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) ties the model to the fragment, so it outlives the view, while
        // initLoading gets the view lifecycle scope, whose coroutines are cancelled when the view
        // is destroyed.
        FavoritesCountViewModel favoritesCountViewModel = new ViewModelProvider(this).get(FavoritesCountViewModel.class);
        favoritesCountViewModel.initLoading(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Observing with the view lifecycle owner stops updates with the view and avoids stacking
        // observers across view recreation.
        FlowLiveDataConversions.asLiveData(favoritesCountViewModel.getCount())
                .observe(getViewLifecycleOwner(), this::setFavoritesCount);
        updateTabButtons();
        // The first creation builds the selected tab. On recreation the fragment manager brings
        // back its fragments, so the stack is only refreshed.
        if (savedInstanceState == null) {
            openTab(selectedTab);
        } else {
            fragmentStackManager.updateStackFragment();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_TAB, selectedTab.getTabPosition());
    }

    public void setActiveTab(TabTypes tabType) {
        // A click on the tab already shown returns it to its base page when pages sit above the
        // base page; at the base page, or with no transaction, nothing changes.
        if (tabType == selectedTab && fragmentStackManager.getCurrentFragment() != null) {
            FragmentTransaction ft = fragmentStackManager.beginCurrentFragmentTransaction();
            if (ft != null && !fragmentStackManager.isCurrentTabInBaseState()) {
                fragmentStackManager.invalidate();
                openTab(tabType);
            }
            return;
        }
        // Another tab, or the first opening: select it, redraw the buttons and open it.
        selectedTab = tabType;
        updateTabButtons();
        openTab(tabType);
    }

    public TabTypes getSelectedTab() {
        return selectedTab;
    }

    int getSelectedTabPos() {
        return selectedTab.getTabPosition();
    }

    int getTabBarHeight() {
        // 0 while there is no view, so nothing is kept free below the content before layout.
        return tabBar == null ? 0 : getResources().getDimensionPixelSize(R.dimen.main_tabs_size);
    }

    void setTabBarShown(boolean shown) {
        if (tabBar != null) {
            tabBar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the base page of the tab for the activity's sport and day; an open stack of the tab
     * keeps its pages.
     */
    public void refreshSelectedTab() {
        openTab(selectedTab);
    }

    public void addFragment(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        // With no transaction the page is not added.
        FragmentTransaction ft = fragmentStackManager.beginCurrentFragmentTransaction();
        if (ft == null) {
            return;
        }
        ArrayList<Bundle> params = new ArrayList<>();
        // addFragment takes a list of stack entries; here it holds one page with no flags.
        params.add(StackFragment.makeEntry(fragmentClass, tag, arguments, EnumSet.noneOf(StackFragment.FragmentFlags.class)));
        fragmentStackManager.addFragment(params, ft);
    }

    /**
     * Pops a page of the selected tab; false when the tab already shows its base page.
     */
    public boolean onBackPressed() {
        FragmentTransaction ft = fragmentStackManager.beginCurrentFragmentTransaction();
        // With no transaction the back press counts as not handled.
        return ft != null && fragmentStackManager.onBackPressed(ft);
    }

    public Fragment getTopFragment() {
        StackFragment stackFragment = fragmentStackManager.getCurrentFragment();
        // Null while no tab stack exists yet.
        return stackFragment == null ? null : stackFragment.getTopFragment();
    }

    private void openTab(TabTypes tabType) {
        // Without an activity there is no sport or day to open with, so nothing opens.
        SportActivity activity = (SportActivity) getActivity();
        if (activity == null) {
            return;
        }
        Class<? extends LsFragment> firstFragment;
        Bundle arguments;
        // The favourites tab opens with empty arguments. The main tab reads the activity's sport
        // and day each time, so refreshSelectedTab picks up changed values.
        if (tabType == TabTypes.FAVORITES) {
            firstFragment = MyFSTabFragment.class;
            arguments = new Bundle();
        } else {
            firstFragment = EventListFragment.class;
            arguments = EventListFragment.makeArguments(activity.getSportId(), activity.getDay());
        }
        // The class name of the base page serves as its tag.
        fragmentStackManager.onTabChanged(firstFragment.getName(), firstFragment, arguments, tabType);
        fragmentStackManager.updateStackFragment();
    }

    private void setFavoritesCount(Integer count) {
        // A null count counts as 0.
        favoritesCount = count == null ? 0 : count;
        updateTabButtons();
    }

    private void updateTabButtons() {
        // Buttons exist only while there is a view; a count that arrives without one is drawn
        // after the next onViewCreated.
        if (mainTabButton == null) {
            return;
        }
        mainTabButton.setSelected(selectedTab == TabTypes.MAIN);
        favoritesTabButton.setSelected(selectedTab == TabTypes.FAVORITES);
        String favorites = getString(R.string.shell_tab_favorites);
        // E.g. a count of 3 gives the label followed by " (3)", and 0 gives the plain label.
        favoritesTabButton.setText(favoritesCount > 0 ? favorites + " (" + favoritesCount + ")" : favorites);
    }
}
