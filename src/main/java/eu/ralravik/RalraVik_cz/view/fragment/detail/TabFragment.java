/*
 * Shows one tab of an event detail screen as a single ListView whose rows are some leading fake
 * spacer rows, then the tab menu rows built by tabHelper, then the data rows of the selected tab.
 * A TabFragmentAdapter, built from the bundle stored under ARG_ADAPTER_ARGUMENTS, supplies the
 * loader, the menus, the data and the empty-screen handling. When the adapter accepts a loader
 * result, onTabFeedReady opens the saved menu path, attaches the TabAdapter, adds the fake and
 * menu rows and fires the tab-change callback. Each tab change then keeps the fake rows, rewrites
 * the menu rows, appends that tab's data and keeps the scroll position. The open menu path and
 * open tabs survive pause and saved state, and the list scroll state is passed through the
 * ParentFragment.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DrawMatchPointListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.FakeListItemController;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;

public class TabFragment extends Hilt_TabFragment implements TabHost.OnTabChangeListener, OnTabChangedListener, LoaderManagerProxy.LoaderCallbacks {

    /**
     * Injected configuration; its only use here is being handed to DetailTabSettingsFactory.
     */
    @Inject
    Config config;

    /**
     * Key under which the adapter's own bundle is nested, both in fragment arguments (see
     * makeArguments) and in saved state; update throws if it is absent.
     */
    private static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";

    public static final String ARG_DAY = "ARG_DAY";

    protected LayoutInflater inflater;
    /**
     * -1 means "not read yet"; getListViewDividerHeight fills it on first use and caches it.
     */
    private int listViewDividerHeight = -1;

    /**
     * Menu rows keyed by integer, re-read from tabHelper in changeMenu and initDataList; its size
     * also shrinks the height of the second fake row.
     */
    protected HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<Integer, MenuTabListableImpl>();
    private CustomTabhost.TabsHelper tabHelper;
    private TabAdapter dataAdapter;

    private FakeAdapter fakeAdapter;

    /**
     * Source of loader id, menus, tab data and empty-screen handling; update replaces it when the
     * arguments change.
     */
    private TabFragmentAdapter<AbstractLoader.ResponseHolder> fragmentAdapter;

    /**
     * Tab last delivered by the tab-change callback; null until the first callback and again after
     * update swaps adapters.
     */
    private eu.ralravik.javalib.tabMenu.Tab finalTab;
    private Menu menuForTab;
    /**
     * False until the first onTabFeedReady; afterwards the open path is re-derived from tabHelper
     * and the selected tab instead of the restored one.
     */
    private boolean isDataListInitialized = false;

    /**
     * Open menu path as used by tabHelper.open; restored in onCreateView, refreshed in onPause and
     * rewritten in place by updateTabsOpenPath.
     */
    private HashMap<Integer, Integer> tabsOpenPath;
    /**
     * Open tabs restored from saved state and pushed into tabHelper once it is created in
     * onCreateView.
     */
    private HashMap<Integer, Integer> tabsOpenTabs;
    private static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    private static final String ARG_TABS_OPEN_TABS = "ARG_TABS_OPEN_TABS";

    private static final String ARG_PLAYER_STATE = "ARG_ADAPTER_ARGUMENTS";

    protected ListView listView;

    private EmptyScreenBuilder emptyScreenModelBuilder;
    private EmptyScreenManager emptyScreenManager;

    /**
     * Gives the number of leading spacer rows in dataAdapter; every data swap keeps exactly that
     * many rows and writes menu rows right after them.
     */
    private FakeListItemController fakeListItemController = new FakeListItemController();
    protected TabFragment instance;

    private MenuOpenPathValidator openPathValidator = new MenuOpenPathValidatorImpl();

    /**
     * The proxy reports loader events back to this fragment's LoaderCallbacks methods.
     */
    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder>(this);
    /**
     * A "show more" click in the head-to-head section rebuilds the current tab's rows through
     * refreshData.
     */
    private ShowMoreClickedListener h2hShowMoreClickedListener = this::refreshData;

    /**
     * Static and capturing nothing, so it holds no fragment; it queues a task that selects the
     * ODDS tab on the top ParentFragment, and does nothing when the activity is not an
     * EventListActivity or the top fragment is not a ParentFragment.
     */
    private static EventSummaryViewFiller.OnOddsRedirectClickListener showOddsClickListener = () -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
        if (!(activity instanceof EventListActivity)) {
            return;
        }

        LsFragment topFragment = ((EventListActivity) activity).getTopFragment();
        if (!(topFragment instanceof ParentFragment)) {
            return;
        }

        ((ParentFragment) topFragment).selectTabOrDefault(EventEntity.DetailTabs.ODDS);
    });

    public static EventSummaryViewFiller.OnOddsRedirectClickListener getShowOddsClickListener() {
        return showOddsClickListener;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    /**
     * Read from the current adapter, so the id changes when update swaps adapters; update
     * therefore captures the old id before the swap.
     */
    @Override
    public int getLoaderId() {
        return fragmentAdapter.getLoaderId();
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return fragmentAdapter.forceLoadDataOnStart();
    }

    /**
     * Get details fragment tab.
     *
     * @return the tab
     */
    public Tab getDetailTab() {
        return fragmentAdapter.getTab();
    }

    public ListView getListView() {
        return listView;
    }

    public CustomTabhost.TabsHelper getTabHelper() {
        return tabHelper;
    }

    /**
     * Requires listView, so only valid after onCreateView; since onCreateView sets the divider
     * height to 0, a first read after that caches 0.
     */
    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1)
            listViewDividerHeight = getListView().getDividerHeight();

        return listViewDividerHeight;
    }

    /**
     * The string-based TabHost callback is ignored; only the Tab overload below acts.
     */
    @Override
    public void onTabChanged(String tabName) {

    }

    /**
     * Stores the tab first because setListViewDataAdapter, changeMenu and the
     * DrawMatchPointListener's Lazy all read finalTab.
     */
    @Override
    public void onTabChanged(eu.ralravik.javalib.tabMenu.Tab tab) {
        this.finalTab = tab;
        setListViewDataAdapter(tab);
    }

    @Override
    protected void onSetActionBar() {

    }

    @Override
    protected void cleanActionBar() {

    }

    /**
     * Opens the selected tab's menu path in tabHelper, then writes its menu rows into dataAdapter
     * just after the fake rows: an existing menu row at that position is replaced, another row is
     * pushed down by an insert, and past the end the row is appended.
     */
    private void changeMenu() {
        // get menuForTab from real tab fragment

        Menu menuForTab = fragmentAdapter.getMenuForTab(finalTab);

        updateTabsOpenPath(tabsOpenPath, this.menuForTab, finalTab);

        tabHelper.open(tabsOpenPath, menuForTab);

        int i = 0;
        menuList = tabHelper.getMenuList();


        for (MenuTabListableImpl indexToddlableItem : menuList.values()) {
            // Offset by the fake count so menu rows never overwrite spacers; with 2 fake rows and
            // 3 menu rows, the menu rows land at positions 2, 3 and 4.
            int index = (i + fakeListItemController.getFakeListItemCount());
            MenuTabListableImpl tabToDataAdapter = indexToddlableItem;

            if (i >= menuList.size()) {
                break;
            } else {
                if (dataAdapter.getCount() > index && dataAdapter.getItem(index) instanceof MenuTabListable) {
                    dataAdapter.setItem(index, tabToDataAdapter);
                } else if (dataAdapter.getCount() > index) {
                    dataAdapter.addItem(index, tabToDataAdapter);
                } else {
                    dataAdapter.addItem(menuList.get(i));
                }
            }
            ++i;
        }
    }

    /**
     * Builds the factory the TabAdapter uses for row settings; DrawMatchPointListener gets a Lazy
     * over finalTab, so it reads the tab selected at call time and reports uninitialized until the
     * first tab change.
     */
    private DetailTabSettingsFactory getDetailTabSettingsFactory() {

        return new DetailTabSettingsFactory(getActivity(), inflater, fakeAdapter, fragmentAdapter.getDay(),
                fragmentAdapter.getSportId(), getVideoViewModel(), new DrawMatchPointListener(tabHelper, listView, new Lazy<eu.ralravik.javalib.tabMenu.Tab>() {
            @Override
            public boolean isInitialized() {
                return finalTab != null;
            }

            @Override
            public eu.ralravik.javalib.tabMenu.Tab getValue() {
                return finalTab;
            }
        }), config, this, h2hShowMoreClickedListener, showOddsClickListener);
    }

    /**
     * Saved state wins over arguments; both go through update, which needs the
     * ARG_ADAPTER_ARGUMENTS bundle that onSaveInstanceState also writes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Unchecked casts match the HashMaps that onSaveInstanceState puts under these keys.
        if (savedInstanceState != null) {
            //noinspection unchecked
            tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_PATH);
            //noinspection unchecked
            tabsOpenTabs = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_TABS);
        }
        this.inflater = inflater;
        FragmentEventDetailTabBinding binding = FragmentEventDetailTabBinding.inflate(inflater, container, false);
        listView = binding.stickyListView;

        prepareEmptyScreen(binding.emptyLayoutContainer);
        // No dividers and a transparent selector, so spacer and menu rows show no separators or
        // press highlight.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setSelector(android.R.color.transparent);


        // root view in parent fragment for syncing one header view with two fragments

        ParentFragment parentFragment = (ParentFragment) getParentFragment();
        // The parent, when present, must be a ParentFragment or the cast above throws; it receives
        // the list to sync its header.
        if (parentFragment != null)
            parentFragment.getRootView().setListView(listView);

        // tabHelper treats MenuTabListable rows of this list as the menu; it must exist before any
        // loader result, since onTabFeedReady uses it.
        tabHelper = CustomTabhost.makeTabhost(getListView(), MenuTabListable.class, getActivity());
        if (tabsOpenTabs != null) {
            tabHelper.setOpenTabs(tabsOpenTabs);
        }

        return binding.getRoot();
    }

    /**
     * True only once onTabFeedReady has attached dataAdapter; onLoaderReset makes it false again
     * by detaching the list adapter.
     */
    @Override
    public boolean hasData() {
        return listView != null && listView.getAdapter() != null && dataAdapter != null;
    }

    /**
     * On the first call, the restored path is corrected if invalid for the menu, opened, then
     * taken back from tabHelper; on later calls it is re-derived from the helper's current path
     * and the selected tab before opening.
     */
    private void onTabFeedReady() {
        tabHelper.setOnTabChangedListener(this);
        menuForTab = fragmentAdapter.getMenuForTab(finalTab);
        if (isDataListInitialized) {
            updateTabsOpenPath(tabsOpenPath = tabHelper.getOpenPath(), menuForTab, finalTab);
        }
        // A path the validator rejects for this menu is replaced by the selected tab's path, or
        // the menu default when no tab is selected yet.
        if (tabsOpenPath != null && menuForTab != null && !openPathValidator.isValid(menuForTab, tabsOpenPath)) {
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }
        tabHelper.open(tabsOpenPath, menuForTab);

        if (!isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
        }
        isDataListInitialized = true;
        // Created once per fragment adapter; update nulls it so a new adapter gets a fresh
        // TabAdapter.
        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<>(), getDetailTabSettingsFactory(), fakeAdapter);
        }
        // A scroll state kept by the parent from onPause is used once and then cleared; otherwise
        // the list's current state is reapplied after attaching.
        if (listView.getAdapter() == null) {
            Parcelable listViewState = ((ParentFragment) getParentFragment()).getListViewState();
            if (listViewState != null) {
                ((ParentFragment) getParentFragment()).setListViewState(null);
            } else {
                listViewState = listView.onSaveInstanceState();
            }
            listView.setAdapter(dataAdapter);
            listView.onRestoreInstanceState(listViewState);
        }
        // Spacer and menu rows must be in place before the tab-change callback, because
        // setListViewDataAdapter keeps the fake-count rows and places menu rows right after them.
        initDataList();
        tabHelper.callOnTabChanged();
    }

    /**
     * The builder is kept in a field because handleEmptyScreen receives it alongside the manager
     * on every tab change.
     */
    private void prepareEmptyScreen(FclFragmentEventListEmptyLayoutBinding binding) {
        emptyScreenModelBuilder = new EmptyScreenBuilder(ServerTime.getInstance(), ConfigResolver.getInstance(), new IconResourceResolverImpl());
        emptyScreenManager = new EmptyScreenManagerImpl(binding, emptyScreenModelBuilder, new EmptyScreenHolderFiller());
    }

    /**
     * Needs dataAdapter, so only valid after onTabFeedReady; a null or empty list from the adapter
     * shows the empty screen and leaves only spacer and menu rows.
     */
    private void setListViewDataAdapter(eu.ralravik.javalib.tabMenu.Tab tab) {
        List<TabListableInterface> listToAdd = fragmentAdapter.getDataForTab(tab);
        fragmentAdapter.handleEmptyScreen(
                listToAdd == null || listToAdd.isEmpty(), listView, emptyScreenModelBuilder, emptyScreenManager);


        ArrayList<TabListableInterface> adapterItems = dataAdapter.getItems();
        int adapterItemsSize = adapterItems.size();
        // Keeps the spacer rows and drops everything after them; with 2 fake rows and 10 items,
        // positions 2 to 9 are removed.
        if (adapterItemsSize > fakeListItemController.getFakeListItemCount()) {
            adapterItems.subList(fakeListItemController.getFakeListItemCount(), adapterItemsSize).clear();
        }

        changeMenu();

        if (listToAdd != null && !listToAdd.isEmpty()) {
            adapterItems.addAll(listToAdd);
        } else {
            listView.setDivider(null);
        }

        // Created lazily around dataAdapter and dropped by update together with it.
        if (fakeAdapter == null) {
            fakeAdapter = new FakeAdapter(dataAdapter);
        }

        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        //save scroll position
        Parcelable listViewState = listView.onSaveInstanceState();
        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        fakeAdapter.setRealAdapter(dataAdapter);

        // The scroll state saved just before is restored after either attaching the adapter or
        // notifying it, so replacing rows does not jump the list.
        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }
        // restore scroll position
        listView.onRestoreInstanceState(listViewState);
    }

    @Override
    public void onRefreshContext() {
    }

    /**
     * Shows the loading state and restarts the loader under the adapter's id with no arguments;
     * the result returns through onLoadFinished.
     */
    @Override
    public void onRestartContext() {
        showLoading();
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    /**
     * The loader gets the application context, not the activity.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder> onCreateLoader(int loaderId, Bundle bundle) {
        showLoading();
        return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    /**
     * The proxy delivers raw types; the casts assume every result is a ResponseHolder.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished((Loader<AbstractLoader.ResponseHolder>) loader, (AbstractLoader.ResponseHolder) data);
    }

    /**
     * The adapter decides whether the result is usable; when it returns false, the list is not
     * built and the loading state shown in onCreateLoader stays.
     */
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder> loader, AbstractLoader.ResponseHolder data) {
        if (fragmentAdapter.onLoadFinished(data)) {
            onTabFeedReady();
            hideLoading();
            fragmentAdapter.onViewReady(this);
        }
    }

    /**
     * Clears the adapter's data and detaches the list so no stale rows remain; hasData is then
     * false.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        fragmentAdapter.setData(null);
        listView.setAdapter(null);
    }

    @Override
    public void onNetworkError(boolean isNotNetworkError) {
        this.showNetworkError(isNotNetworkError);
    }

    /**
     * Called after the parent finishes loading; reloads only when the adapter allows it.
     */
    void onParentLoadFinished() {
        if (fragmentAdapter.canForceLoadLoaderOnBecomeVisible()) {
            getLoaderManagerProxy().forceLoad();
        }
    }

    /**
     * Forces a reload when the list has not been built or the adapter holds no data, but only if a
     * loader with this id already exists.
     */
    @Override
    public void onResume() {
        super.onResume();

        // load data if loader exists, but does not have data
        if (dataAdapter == null || !fragmentAdapter.hasData()) {
            if (getLoaderManager().getLoader(getLoaderId()) != null) {
                showLoading();
                getLoaderManager().getLoader(getLoaderId()).forceLoad();
            }
        }
    }

    public void refreshData() {
        setListViewDataAdapter(finalTab);
    }

    /**
     * Keeps the open path for a view rebuilt without saved state, and hands the scroll state to
     * the parent, which onTabFeedReady consumes once; the parent must be a ParentFragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        // save the open tab path to local scope
        tabsOpenPath = tabHelper.getOpenPath();

        ((ParentFragment) getParentFragment()).setListViewState(listView.onSaveInstanceState());
    }

    /**
     * Path and open tabs are saved only when the view was created; the adapter's arguments are
     * always nested under ARG_ADAPTER_ARGUMENTS so update can rebuild the adapter.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (tabHelper != null) {
            outState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
            outState.putSerializable(ARG_TABS_OPEN_TABS, tabHelper.getOpenTabs());
        }
        Bundle adapterArguments = new Bundle();
        fragmentAdapter.onSaveInstanceState(adapterArguments);
        outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
        super.onSaveInstanceState(outState);
    }

    /**
     * The first call creates the adapter; later calls validate the new arguments and return early
     * when they match the current ones.
     */
    @Override
    public void update(Bundle args) {
        super.update(args);

        Bundle adapterArgs = args.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (adapterArgs == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }

        if (fragmentAdapter == null) {
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArgs);
        } else {
            fragmentAdapter.validateArguments(adapterArgs);
            if (fragmentAdapter.compareArguments(adapterArgs)) {
                return;
            }
            // Captured before the swap because getLoaderId reads the current adapter; the new
            // adapter then starts with no list, data adapter or selected tab.
            int oldLoaderId = getLoaderId();
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(adapterArgs);
            fakeAdapter = null;
            dataAdapter = null;
            if (listView != null) {
                listView.setAdapter(null);
            }
            finalTab = null;
            // Loaders are switched only while resumed; otherwise onResume decides whether to load.
            if (isResumed()) {
                getLoaderManager().destroyLoader(oldLoaderId);
                loaderManagerProxy.initLoader();
            }
        }
    }

    /**
     * Nests the adapter bundle under the key update reads; arguments built any other way make
     * update throw.
     */
    public static Bundle makeArguments(Bundle bundle) {
        Bundle result = new Bundle();
        result.putBundle(ARG_ADAPTER_ARGUMENTS, bundle);
        return result;
    }

    /**
     * Returns null here; it is protected so a subclass can supply a view model.
     */
    protected VideoTabFragmentViewModel getVideoViewModel() {
        return null;
    }

    /**
     * Makes positions 0 and 1 fake rows if they are not already, then appends the menu rows; the
     * first spacer is zero height and the second pushes content below the parent header.
     */
    private void initDataList() {
        int fakeItemType = TabListableInterface.ViewType.FAKE_ITEM.getId();

        if (dataAdapter.getItem(0) == null || dataAdapter.getItemViewType(0) != fakeItemType) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public TabListableInterface.ViewType getViewType() {
                    return TabListableInterface.ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    // Spacer rows have no view model; only fillView is used for them.
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings vh) {
                    View view = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, vh.parent(), false);
                    // Layout params exist because the row is inflated against the parent; height 0
                    // hides the row.
                    view.getLayoutParams().height = 0;
                    return view;
                }
            });
        }

        if (dataAdapter.getItem(1) == null
                || dataAdapter.getItemViewType(1) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public TabListableInterface.ViewType getViewType() {
                    return TabListableInterface.ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings vh) {
                    View view = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, vh.parent(), false);
                    // Computed on every fillView; with header height 300, divider 2 and 3 menu
                    // rows, the spacer is 300 - 6 = 294, so notifyParentHeaderHeightChange
                    // re-renders it at the new height.
                    int dividerHeight = 0;
                    if (!menuList.isEmpty())
                        dividerHeight = getListViewDividerHeight() * menuList.size();
                    ParentFragment parentFragment = (ParentFragment) getParentFragment();
                    view.getLayoutParams().height = parentFragment.getHeaderHeight() - dividerHeight;
                    return view;
                }
            });
        }
        // Re-read after tabHelper.open so the rows match the menu that was just opened.
        menuList = tabHelper.getMenuList();
        for (Map.Entry<Integer, MenuTabListableImpl> indexIntegerTabListableInterfaceEntry : menuList.entrySet()) {
            dataAdapter.addItem(indexIntegerTabListableInterfaceEntry.getValue());
        }
    }

    /**
     * Rewrites the given map in place, so the caller's field changes; a null map is ignored, no
     * menu clears it, otherwise it takes the selected or default tab's path, and when neither tab
     * exists it is left as is.
     */
    private void updateTabsOpenPath(HashMap<Integer, Integer> tabsOpenPath, Menu menuForTab, eu.ralravik.javalib.tabMenu.Tab selectedTab) {
        if (tabsOpenPath == null) {
            return;
        }
        if (menuForTab == null) {
            tabsOpenPath.clear();
        } else {
            if (selectedTab == null) {
                selectedTab = menuForTab.getDefaultTab();
            }
            if (selectedTab != null) {
                tabsOpenPath.clear();
                tabsOpenPath.putAll(selectedTab.getOpenPath());
            }
        }
    }

    /**
     * Re-runs fillView, which recomputes the second spacer's height; does nothing before the list
     * is built.
     */
    void notifyParentHeaderHeightChange() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

}
