/*
 * Shows an event detail screen made of a header filled from loaded data, a tab strip, and a
 * content area that holds one child tab fragment at a time. Arguments go through update(), which
 * builds or replaces the ParentFragmentAdapter. The loader proxy then drives onCreateLoader and
 * onLoadFinished, which hand the data to the adapter, build and fill the header, and pass the feed
 * to the current tab fragment. Switching tabs replaces the child fragment tagged with the tab
 * ident, and each tab's saved state is kept in a map that survives state saving. Header and tab
 * heights are measured to give the scroll wrapper its maximum scroll, and the banner height is
 * copied into the tab content's bottom margin. The flags set in onPause, onStart, onStop and
 * onLoadFinished decide whether to reload, show loading, or notify the tab fragment again.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.ui.VideoActivityViewModel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * EventDetail main fragment
 */
public class ParentFragment extends Hilt_ParentFragment
	implements
	FragmentScrollWrapperView.WrappedFragment,
	LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder> {

	/**
	 * Last known height of rootView, covering header and tabs. measureHeaderView and
	 * checkRootViewHeight compare against it to detect a change, and getMaxScroll subtracts
	 * tabsHeight from it.
	 */
	protected int headerHeight;
	/**
	 * Measured tab host height plus the menu delimiter dimension, or 0 when the tabs measure zero.
	 */
	protected int tabsHeight;
	protected FragmentScrollWrapperView rootView;
	protected ViewGroup viewParent;
	protected TabFragment currentTabFragment;
	/**
	 * Can be set before any tab fragment exists, for example from saved state or the start-tab
	 * argument. onTabChanged falls back to it when currentTabFragment is null.
	 */
	protected Tab selectedTab;
	/**
	 * Restored in onCreate and applied to the tab strip in onViewCreated.
	 */
	protected int tabsScrollX = 0;
	protected Parcelable listViewState = null;
	private ParentFragmentAdapter<AbstractLoader.ResponseHolder> fragmentAdapter;
	private ViewGroup headerViewWrapper;
	/**
	 * Keeps the header inflated only once per view. onDestroyView resets it so a new view inflates
	 * it again.
	 */
	private boolean headerViewInflated;
	private LayoutInflater inflater;
	private View headerView;
	/**
	 * Created with this fragment as its callbacks, so load results arrive in onLoadFinished and
	 * onLoaderReset.
	 */
	private LoaderManagerProxy<AbstractLoader.ResponseHolder> loaderManagerProxy = new LoaderManagerProxy<>(this);
	private ViewTreeObserver.OnGlobalLayoutListener rootViewChangeListener;
	private TabsHelper mTabHelper;
	private ViewGroup mTabHost;
	/**
	 * True between onPause and onStop. onResume skips the reload while it is set, and initTabs
	 * still selects a tab in that state.
	 */
	private boolean isJustPaused;
	/**
	 * Reset in onPause so the next successful feed notifies the current tab fragment exactly once.
	 */
	private boolean tabFragmentOnLoadFinishedCalledAfterPause;
	/**
	 * Set by onLoadFinished and cleared in onStop. onStart shows the loading state only while it
	 * is false.
	 */
	private boolean onLoadFinishedCalledAfterStart;
	public static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";
	private static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
	private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
	private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";
	private static final String ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS";
	private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";
	private View tabFragmentWrapper;
	private View bannerView;
	private int bannerViewHeight;
	/**
	 * Copies the banner height into the tab content's bottom margin, treating a GONE banner as
	 * height 0. The margin is updated only on change: a visible 150px banner sets a 150 margin,
	 * and hiding it later sets 0.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener bannerViewLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			int currentSize = bannerView.getHeight();
			if (bannerView.getVisibility() == View.GONE){
				currentSize = 0;
			}
			if (currentSize == bannerViewHeight){
				return;
			}
			bannerViewHeight = currentSize;
			setViewMarginBottom();
		}
	};

	/**
	 * Taken from the activity-scoped ViewModelProvider, so it is shared with the activity. Its
	 * player is released when this fragment is hidden or removed from the stack.
	 */
	private VideoActivityViewModel videoActivityViewModel;

	@Inject
	ConnectivityNetworkResolver connectivityNetworkResolver;

	@Inject
	FavoritesRepository favoritesRepository;

	@Inject
	SurvicateManager survicateManager;

	/**
	 * Saved state per tab, serialized under ARG_TAB_FRAGMENT_FLAGS and read back in update(). A
	 * tab fragment created later starts from this state.
	 */
	private HashMap<Tab, Fragment.SavedState> fragmentDetailTabsSavedState = new HashMap<>();

	/**
	 * update() throws IllegalStateException when the adapter bundle is missing, so callers must
	 * pass a non-null one here.
	 */
	public static Bundle makeArguments(Bundle adaperArgs, Tab startOnTab) {
		Bundle args = new Bundle();
		args.putBundle(ARG_ADAPTER_ARGUMENTS, adaperArgs);
		args.putSerializable(ARG_START_ON_TAB, startOnTab);
		return args;
	}

	@Override
	public boolean forceLoadDataOnStart() {
		return false;
	}

	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return null;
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
	public int getLoaderId() {
		// Delegates to the adapter, which is why update() reads the id before it replaces the
		// adapter.
		return fragmentAdapter.getLoaderId();
	}

	/**
	 * Does nothing unless the fragment is resumed and has data. If the requested tab is already
	 * current and its fragment is added and visible, only the references are updated. Otherwise
	 * the adapter is told of the change, the old fragment's state is stored, and the tagged
	 * fragment is reused or created before it replaces the content.
	 */
	public void onTabChanged(Tab detailTab) {
		// switch tabs only when resumed and data are loaded
		if (isResumed() && fragmentAdapter.hasData()) {
			Tab currentDetailTab = currentTabFragment != null ? currentTabFragment.getDetailTab() : selectedTab;
			final String fragmentTabTag = TABS_TAG_PREFIX + detailTab.getIdent();
			TabFragment fragmentToTransit = (TabFragment) getChildFragmentManager().findFragmentByTag(fragmentTabTag);
			if (currentDetailTab == detailTab && fragmentToTransit != null
				&& fragmentToTransit.isAdded()
				&& fragmentToTransit.isVisible()) {
				// just update current fragment
				this.currentTabFragment = fragmentToTransit;
				this.selectedTab = detailTab;
				return;
			}

			fragmentAdapter.onTabUnselected(currentDetailTab);
			fragmentAdapter.onTabSelected(detailTab);
			// Arguments come from the tab helper's current tab, not from the detailTab parameter.
			Bundle arguments = getTabFragmentArguments();
			Fragment.SavedState savedState = getTabFragmentSavedState(detailTab);
			FragmentManager fragmentManager = getChildFragmentManager();

			// save state of previous tab fragment (if exists)
			if (currentTabFragment != null && currentTabFragment.isAdded()) {
				// Saved before the replace removes the fragment, so returning to this tab can
				// restore it.
				updateTabFragmentSavedState(currentDetailTab, fragmentManager.saveFragmentInstanceState(currentTabFragment));
			}

			//replace or add

			final TabFragment tabFragment;
			this.selectedTab = detailTab;
			if (fragmentToTransit == null){
				// LSTV gets a VideoTabFragment, and every other tab gets a plain TabFragment.
				if (detailTab == EventEntity.DetailTabs.LSTV){
					fragmentToTransit = tabFragment = new VideoTabFragment();
				} else {
					fragmentToTransit = tabFragment = new TabFragment();
				}
				// Initial saved state can only be set before a fragment is added, so only new
				// instances receive it.
				if (savedState != null) {
					tabFragment.setInitialSavedState(savedState);
				}
				tabFragment.setArguments(arguments);
			} else {
				tabFragment = fragmentToTransit;
			}

			this.currentTabFragment = tabFragment;

			// Get FragmentTransaction
			final FragmentTransaction trans = fragmentManager.beginTransaction();
			trans.replace(R.id.event_detail_tabcontent, tabFragment,fragmentTabTag);

			// commit transaction
			trans.commitAllowingStateLoss();
			fragmentManager.executePendingTransactions();
			// It seems that fragment sometimes stays visible=false
			if (!fragmentToTransit.isVisible()) {
				final FragmentTransaction trans2 = fragmentManager.beginTransaction();
				trans2.show(fragmentToTransit);
				trans2.commitAllowingStateLoss();
				fragmentManager.executePendingTransactions();
			}
		}
	}

	private Bundle getTabFragmentArguments() {
		Tab tab = mTabHelper.getCurrentTab();
		return FragmentFactory.makeTabFragmentArguments(fragmentAdapter, tab);
	}

	/**
	 * Returns null for a tab whose state was never stored.
	 */
	private Fragment.SavedState getTabFragmentSavedState(Tab tab) {
		if (fragmentDetailTabsSavedState.containsKey(tab)) {
			return fragmentDetailTabsSavedState.get(tab);
		} else {
			return null;
		}
	}

	private void logInitTabs(LogManager l) {
		l.log("InitTabs: " + selectedTab);
	}

	/**
	 * Builds a new TabsHelper on every call. The selection runs only when the fragment is resumed
	 * or just paused, and selectedTab takes the helper's choice, which may be the default tab.
	 */
	public void initTabs() {
		mTabHelper = new TabsHelper(this, mTabHost, fragmentAdapter, translate, survicateManager);
		if (isResumed() || isJustPaused) {
			selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
			Kocka.log(Level.DEBUG, this::logInitTabs);
		}
	}

	@Override
	protected void onAnimationStart() {
		super.onAnimationStart();
		HelpScreen.hide(HelpScreen.Type.DETAIL);
	}

	@Override
	protected void onDialogHidden(DialogManager.Types what) {
		// no data means onLoadFinished has not been called yet
		if (what == DialogManager.Types.LOADING && fragmentAdapter.hasData() && isVisibleToUser()) {
			fragmentAdapter.showHelpScreen();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// When shown again, the action bar is refilled only if data exists, but the loading state
		// is always requested. When hidden, the shared player is released.
		if (!hidden) {
			if (fragmentAdapter.hasData()) {
				setActionBar();
			}
			showLoading();
		}
		if (hidden) {
			videoActivityViewModel.releasePlayer();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		listViewState = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		videoActivityViewModel = new ViewModelProvider(requireActivity()).get(VideoActivityViewModel.class);

		// The selected tab and scroll position are restored first. update() then runs with the
		// saved bundle, which carries the adapter arguments written in onSaveInstanceState, and
		// its null check keeps the restored tab.
		if (savedInstanceState != null) {
			selectedTab = (Tab) savedInstanceState.getSerializable(ARG_SELECTED_TAB);
			tabsScrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X);
		}
		if (savedInstanceState != null) {
			update(savedInstanceState);
		} else {
			update(getArguments());
		}
	}

	@Override
	public Loader<AbstractLoader.ResponseHolder> onCreateLoader(int id, Bundle args) {
		// The adapter builds the loader with the application context, and loading is shown until
		// onLoadFinished runs.
		showLoading();
		return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 final ViewGroup container, Bundle savedInstanceState) {

		viewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);
		rootView = viewParent.findViewById(R.id.fragment_event_detail_group);
		rootView.setFragment(this);
		// Stays invisible until the first onLoadFinished makes it visible.
		rootView.setVisibility(View.INVISIBLE);

		this.inflater = inflater;

		mTabHost = viewParent.findViewById(R.id.tabhost);
		headerViewWrapper = viewParent.findViewById(R.id.header_placeholder);

		return viewParent;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Both layout listeners are removed here, and the view fields are cleared. Clearing the
		// adapter data makes the next onLoadFinished take the first-load branch and rebuild the
		// header for the new view.
		if (rootView != null){
			ViewHelper.removeOnGlobalLayoutListener(rootView, rootViewChangeListener);
		}
		headerViewWrapper = null;
		headerView = null;
		rootView = null;
		fragmentAdapter.setData(null);
		headerViewInflated = false;
		if (mTabHelper != null) {
			mTabHelper = null;
		}
		if (bannerView != null) {
			ViewHelper.removeOnGlobalLayoutListener(bannerView, bannerViewLayoutChangeListener);
		}
	}

	@Override
	public void onLoadFinished(Loader<AbstractLoader.ResponseHolder> loader, AbstractLoader.ResponseHolder data) {
		// Works in two branches. With existing data it only refreshes the header, the tab feed and
		// the action bar. On a first load it inflates the header once, swaps in the adapter's
		// header view at the same child index when it differs, and registers the root layout
		// listener.
		onLoadFinishedCalledAfterStart = true;
		rootView.setVisibility(View.VISIBLE);
		// Posted to the view's queue, so the advert zone starts loading after this callback
		// returns.
		rootView.post(this::startAdvertZoneLoading);
		if (fragmentAdapter.hasData()) {
			// just refresh  context

			fragmentAdapter.setData(data);

			updateHeader();

			onTabFeedUpdated(data);

			setActionBar();
		} else {
			fragmentAdapter.setData(data);
			setupHeaderView();
			View initialHeaderView = rootView.findViewById(R.id.fragment_event_detail_header);
			final int headerIndex = rootView.indexOfChild(initialHeaderView);
			// indexOfChild returns -1 when the header is not a direct child of rootView. In that
			// case header filling and updateHeader are skipped, but the tab feed still updates.
			if (headerIndex != -1) {
				final EventListAdapter.EventListSettings eventListSettings = new EventListAdapter.EventListSettings(inflater,
					getResources(), getActivity(), null, 0);
				eventListSettings.recycle(initialHeaderView, rootView, inflater);

				// create header
				View newHeaderView = fragmentAdapter.fillHeaderView(eventListSettings);
				newHeaderView.setId(R.id.fragment_event_detail_header);
				if (newHeaderView != initialHeaderView) {
					// header has changed, change it
					rootView.removeView(initialHeaderView);
					rootView.addView(newHeaderView, headerIndex);
				}

				updateHeader();
			}
			onTabFeedUpdated(data);

			getView().setVisibility(View.VISIBLE);
			// Registered only on the first-load path, and removed again in onDestroyView.
			rootViewChangeListener = this::checkRootViewHeight;
			rootView.getViewTreeObserver().addOnGlobalLayoutListener(rootViewChangeListener);
			setActionBar();
		}
	}

	@Override
	public void onLoaderReset(Loader<AbstractLoader.ResponseHolder> loader) {
		// Clearing the data makes the next onLoadFinished run the first-load branch.
		fragmentAdapter.setData(null);
		showLoading();
	}

	@Override
	public void onNetworkError(boolean show) {
		showNetworkError(show);
	}

	@Override
	public void onPause() {
		super.onPause();
		isJustPaused = true;
		tabFragmentOnLoadFinishedCalledAfterPause = false;
	}

	@Override
	public void onRefreshContext() {
		showLoading();
	}

	@Override
	protected void onRemoveFragmentFromStack() {
		super.onRemoveFragmentFromStack();
		// Releases the shared player and removes the metered-connection observers that are
		// registered with the activity as owner.
		videoActivityViewModel.releasePlayer();
		FragmentActivity activity = getActivity();
		if (activity != null) {
			connectivityNetworkResolver.isConnectionMeteredLiveData().removeObservers(activity);
		}
	}

	@Override
	public void onRestartContext() {
		showLoading();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A resume straight after a pause, with no stop in between, skips this. Otherwise the tab
		// is reselected and a load is forced.
		if (!isJustPaused) {
			selectTabIfLoadedBeforeResume();
			loaderManagerProxy.forceLoad(); // will invoke onLoadFinished
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The current tab's state goes into the map before the map is serialized below. The tab
		// strip scroll is stored only while a view exists.
		if (currentTabFragment != null) {
			updateTabFragmentSavedState(
				currentTabFragment.getDetailTab(),
				getChildFragmentManager().saveFragmentInstanceState(currentTabFragment)
			);
		}
		outState.putSerializable(ARG_SELECTED_TAB, selectedTab);
		if (getView() != null) {
			//  save scroll position
			final View tabsWrapper = getView().findViewById(R.id.detail_tabs_scroll_view);
			outState.putInt(ARG_TABS_SCROLL_X, tabsWrapper.getScrollX());
		}
		outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, fragmentDetailTabsSavedState);

		// The adapter state is nested under ARG_ADAPTER_ARGUMENTS, the same key update() requires
		// when it restores.
		Bundle adapterState = new Bundle();
		fragmentAdapter.onSaveInstanceState(adapterState);
		outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterState);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onSetActionBar() {
		LsFragmentActivity activity = getBaseActivity();
		// check if this fragment may use the Action Bar
		if (!activity.actionBarAccessPermitted(this)) {
			return;
		}

		ActionBarFiller aHelper = getActionBarFiller();
		aHelper.getButtonsManager()
			.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
			.setLeftButtonIconAndVisibility(R.drawable.ic_ab_back);
		activity.setShareButtonDetailViewParent(viewParent);
		fragmentAdapter.fillActionBar(aHelper);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Loading is shown only if no load has finished since the last stop.
		if (!onLoadFinishedCalledAfterStart) {
			showLoading();
		}
	}

	@Override
	public void onStop() {
		// Clearing both flags makes the next onResume force a reload and the next onStart show
		// loading.
		isJustPaused = false;
		onLoadFinishedCalledAfterStart = false;
		super.onStop();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final View tabsWrapper = view.findViewById(R.id.detail_tabs_scroll_view);
		tabsWrapper.scrollTo(tabsScrollX, 0);

		tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
	}

	/**
	 * Unlike selectTabIfLoadedBeforeResume, this ignores the returned tab and does not guard
	 * against a null helper.
	 */
	public void selectTabOrDefault(Tab tab) {
		mTabHelper.selectTabOrDefault(tab);
	}

	@Override
	public void update(Bundle args) {
		super.update(args);
		Bundle adapterArguments = args.getBundle(ARG_ADAPTER_ARGUMENTS);
		if (adapterArguments == null) {
			throw new IllegalStateException("Missing adapter arguments!");
		}
		if (args.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
			fragmentDetailTabsSavedState = (HashMap<Tab, Fragment.SavedState>) args.getSerializable(ARG_TAB_FRAGMENT_FLAGS);
		}
		Tab startOnTab = (Tab) args.getSerializable(ARG_START_ON_TAB);
		// reset after first use
		args.putSerializable(ARG_START_ON_TAB, null);
		if (fragmentAdapter == null) {
			fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArguments, translate, favoritesRepository);
			if (selectedTab == null) {
				selectedTab = fragmentAdapter.getDefaultTab();
			}
			selectStartTab(startOnTab);
		} else {
			// update context
			fragmentAdapter.validateArguments(adapterArguments);
			setActionBar();
			// same arguments: only select the start tab
			if (fragmentAdapter.compareArguments(adapterArguments)) {
				selectStartTab(startOnTab);
				return;
			}
			// different arguments: new adapter and reload
			int oldLoaderId = getLoaderId();
			fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArguments, translate, favoritesRepository);
			if (startOnTab != null) {
				selectedTab = startOnTab;
			}
			if (isResumed()) {
				getLoaderManager().destroyLoader(oldLoaderId);
				loaderManagerProxy.initLoader();
			}
		}
	}

	private void selectStartTab(Tab startOnTab) {
		if (startOnTab != null) {
			selectedTab = startOnTab;
		}
		// The tab is applied at once only when the fragment is resumed and visible. Otherwise it
		// stays in selectedTab for onResume or initTabs to use.
		if (isResumed() && isVisible()) {
			selectTabIfLoadedBeforeResume();
		}
	}

	private void selectTabIfLoadedBeforeResume() {
		if (mTabHelper != null) {
			selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
		}
	}

	public void updateHeader() {
		if (fragmentAdapter.hasData() && rootView != null) {
			fragmentAdapter.fillDetailView(rootView);
			if (measureHeaderView()) {
				notifyTabFragmentHeaderHeightChanged();
			}
		}
	}

	/**
	 * Measure header and tabs heights.
	 * Returns true if the header height has changed.
	 */
	private boolean measureHeaderView() {
		// Uses the screen width when the view has no width yet. An AT_MOST width with an
		// UNSPECIFIED height yields the full natural height of rootView.
		int wantedWidth = viewParent.getWidth();
		if (wantedWidth <= 0) {
			DisplayMetrics dm = getBaseActivity().getResources().getDisplayMetrics();
			wantedWidth = dm.widthPixels;
		}
		int wantedWidthSpec = View.MeasureSpec.makeMeasureSpec(wantedWidth, View.MeasureSpec.AT_MOST);
		int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		rootView.measure(wantedWidthSpec, unspecified);

		boolean headerHeightChanged = false;
		int newHeaderHeight = rootView.getMeasuredHeight();
		if (newHeaderHeight != headerHeight) {
			// header was changed .. notify interested
			headerHeightChanged = true;
		}
		headerHeight = newHeaderHeight;

		View tabs = rootView.findViewById(R.id.tabhost);
		int newTabsHeight = tabs.getMeasuredHeight();
		tabsHeight = newTabsHeight;
		if (tabsHeight != 0){
			// The float dimension is added and then truncated. For example, 48px tabs with a 2px
			// delimiter give a tabsHeight of 50.
			tabsHeight = (int) (tabsHeight + getResources().getDimension(R.dimen.menu_delimiter_height));
		}
		final View background = headerViewWrapper.findViewById(R.id.header_background);
		// Requires headerView to be inflated, which setupHeaderView does before the first
		// updateHeader.
		background.getLayoutParams().height = headerView.getMeasuredHeight();
		return headerHeightChanged;
	}

	public int getHeaderHeight() {
		return headerHeight;
	}

	@Override
	public int getMaxScroll() {
		// For example, a 600px header with 50px of tabs gives a maximum scroll of 550.
		return getHeaderHeight() - tabsHeight;
	}

	/**
	 * Check if headerView has changed.
	 * Notify TabFragment if so.
	 */
	private void checkRootViewHeight() {
		// Compares the laid-out height, not a measured one, and fires on every global layout of
		// rootView.
		if (rootView == null){
			// check if rootView still exists, it is cleared in onDestroyView()
			return;
		}
		int newHeaderHeight = rootView.getHeight();
		boolean headerHeightChanged = false;
		if (newHeaderHeight != headerHeight) {
			// header was changed .. notify interested
			headerHeightChanged = true;
		}
		headerHeight = newHeaderHeight;
		if (headerHeightChanged) {
			notifyTabFragmentHeaderHeightChanged();
		}
	}

	/**
	 * Notify tabFragment that header height has changed.
	 */
	private void notifyTabFragmentHeaderHeightChanged() {
		if (currentTabFragment != null) {
			// Notify currentTabFragment
			currentTabFragment.notifyParentHeaderHeightChange();
		}
	}

	@Override
	public void notifyScrollStateChanged(int topPos) {
	}

	public FragmentScrollWrapperView getRootView() {
		return rootView;
	}

	public TabFragment getTabFragment() {
		return currentTabFragment;
	}

	public Parcelable getListViewState() {
		return listViewState;
	}

	public void setListViewState(Parcelable listViewState) {
		this.listViewState = listViewState;
	}

	@Override
	public boolean hasData() {
		return fragmentAdapter.hasData();
	}

	@Override
	public boolean delegateTouchToList(MotionEvent ev) {
		// Requires a current tab fragment, and the touch goes to its list view.
		return getTabFragment().getListView().onTouchEvent(ev);
	}

	@Override
	protected void cleanActionBar() {
		fragmentAdapter.clearActionBar(getActionBarFiller());
	}

	@Override
	public boolean compareTo(Bundle args) {
		// The result of super.compareTo is ignored, so only the adapter arguments decide equality.
		super.compareTo(args);
		return fragmentAdapter.compareArguments(args.getBundle(ARG_ADAPTER_ARGUMENTS));
	}

	private void setupHeaderView() {
		if (headerViewInflated) {
			// dont recreate header
			return;
		}
		int headerLayoutId = fragmentAdapter.getHeaderLayoutId();
		headerView = inflater.inflate(headerLayoutId, headerViewWrapper, false);
		headerViewWrapper.addView(headerView);
		headerViewInflated = true;
	}

	@Override
	protected void showMopubAfterAnimation(){
	}

	private void startAdvertZoneLoading(){
		AdvertZone zone = getAdvertZoneMopubView();
		if (zone != null) {
			zone.startLoading();
			setAdvertZoneMopubViewOnGlobalChangeListener();
		}
	}

	private void setAdvertZoneMopubViewOnGlobalChangeListener(){
		View parent = getView();
		if (parent == null){
			return;
		}
		bannerView = parent.findViewById(R.id.advert_zone_mopub);
		if (bannerView == null){
			return;
		}
		bannerView.getViewTreeObserver().addOnGlobalLayoutListener(bannerViewLayoutChangeListener);
		// Called once directly so the current banner height is applied without waiting for the
		// next layout.
		bannerViewLayoutChangeListener.onGlobalLayout();
	}

	private void setViewMarginBottom(){
		// The margin is set only with FrameLayout parameters. Otherwise an error is logged to
		// Crashlytics and the margin is left unchanged.
		if (tabFragmentWrapper.getLayoutParams() instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) tabFragmentWrapper.getLayoutParams();
			p.bottomMargin = bannerViewHeight;
			tabFragmentWrapper.setLayoutParams(p);
		} else {
			Kocka.logToCrashlytics(Level.ERROR, this::logMarginError);
		}
	}

	private void logMarginError(LogManager l) {
		l.log("Cannot use fragmentViewMarginBottom(" + bannerViewHeight + "). View parent has to be FrameLayout!");
	}

	private void onTabFeedUpdated(AbstractLoader.ResponseHolder data) {
		// Acts only when the adapter reports that the load was handled. It then hides loading and
		// notifies the tab fragment at most once per pause cycle.
		if (fragmentAdapter.onLoadFinished(this, data)) {
			hideLoading();
			if (currentTabFragment != null && !tabFragmentOnLoadFinishedCalledAfterPause){
				tabFragmentOnLoadFinishedCalledAfterPause = true;
				currentTabFragment.onParentLoadFinished();
			}
		}
	}

	private void updateTabFragmentSavedState(Tab type, Fragment.SavedState savedState) {
		// Overwrites any earlier state stored for the same tab.
		fragmentDetailTabsSavedState.put(type, savedState);
	}
}
