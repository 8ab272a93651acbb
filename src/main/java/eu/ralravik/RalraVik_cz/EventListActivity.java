/*
 * Runs the main screen. On a fresh start it creates the tab, sport-menu and calendar fragments; it
 * keeps the selected sport and day and saves them across recreation. Day changes flow through a
 * shared CalendarFragmentViewModel, whose observer updates day, closes the drawer and refreshes
 * the selected tab; sport changes update the model and refresh directly. Intents, both at start
 * and on re-delivery, can open a notified event or a page that is pushed onto the main tabs
 * fragment. It also serves PlayerHost its lifecycle, context and current dialog.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.ActionbarCustomLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuAdapterDataProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.billing.data.Purchase;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerHost;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import javax.inject.Inject;

/**
 * The main screen: the main tabs with a page stack per tab, the drawer (search, settings, the
 * calendar and the sport menu), and the action bar, whose left button opens the drawer on a tab's
 * list and goes back on a page above it.
 */
public class EventListActivity extends Hilt_EventListActivity implements PlayerHost {

    /**
     * After recreation the fragments are found again by these tags, because the manager restores
     * them and onCreate does not add new ones; changing a tag orphans fragments saved under the
     * old one.
     */
    private static final String TAG_MAIN_TABS = "main_tabs_fragment";
    private static final String TAG_LEFT_MENU = "left_menu_fragment";
    private static final String TAG_CALENDAR_AND_SEARCH = "calendar_and_search_fragment";
    private static final String STATE_SPORT_ID = "STATE_SPORT_ID";
    private static final String STATE_DAY = "STATE_DAY";

    @Inject
    DialogRemoteManager dialogRemoteManager;
    @Inject
    Settings settings;
    @Inject
    SharedToast sharedToast;
    @Inject
    PurchaseFlowPresenter purchaseFlowPresenter;
    @Inject
    BundleRepositoryJava bundleRepositoryJava;
    @Inject
    ConnectivityNetworkResolver connectivityNetworkResolver;
    @Inject
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    @Inject
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    /**
     * Used every time the CalendarFragmentViewModel is fetched; with this activity as owner,
     * onCreate, onSportSelected and onDaySelected all get the same model instance.
     */
    @Inject
    ViewModelProvider.Factory calendarFragmentViewModelFactory;
    @Inject
    SurvicateManager survicateManager;

    private int sportId;
    private int day;
    private DrawerLayout drawerLayout;
    private HighlightsViewModel highlightsViewModel;
    private Dialog currentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        drawerLayout = findViewById(R.id.event_list_drawer);
        ActionbarCustomLayoutBinding actionBar = ActionbarCustomLayoutBinding.bind(findViewById(R.id.actionbar));
        actionBar.searchButton.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        actionBar.callendarButton.setOnClickListener(v -> toggleDrawer());
        // When the main tabs fragment consumes the press (a page above a tab's list), nothing else
        // happens; otherwise the drawer is toggled.
        getActionBarFiller().getButtonsManager().setLeftButtonListener(id -> {
            MainTabsFragment mainTabsFragment = getMainTabsFragment();
            if (mainTabsFragment != null && mainTabsFragment.onBackPressed()) {
                return;
            }
            toggleDrawer();
        });

        // On recreation the saved sport and day are used, and the fragments are not added again
        // because the fragment manager has restored them; adding them again would stack duplicates
        // under the same tags.
        if (savedInstanceState != null) {
            sportId = savedInstanceState.getInt(STATE_SPORT_ID);
            day = savedInstanceState.getInt(STATE_DAY);
        } else {
            sportId = settings.getInt(Settings.Keys.DEFAULT_SPORT);
            day = 0;
            // commitNow, not commit, so the fragments already exist when the rest of this method
            // and onStart look them up by tag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_tabs_container, new MainTabsFragment(), TAG_MAIN_TABS)
                    .add(R.id.left_menu_container, new LeftMenuFragment(), TAG_LEFT_MENU)
                    .add(R.id.left_menu_calendar_and_search, new CalendarAndSearchLeftMenuFragment(), TAG_CALENDAR_AND_SEARCH)
                    .commitNow();
        }

        CalendarFragmentViewModel calendarModel = new ViewModelProvider(this, calendarFragmentViewModelFactory)
                .get(CalendarFragmentViewModel.class);
        // The model is seeded before the observer is attached, so the first value the observer
        // sees equals day and triggers no refresh.
        calendarModel.setSportIdValue(sportId);
        calendarModel.setSelectedDayValue(day);
        calendarModel.getSelectedDay().observe(this, selectedDay -> {
            // Only a real change acts. For example, with day 0 the calendar sets 2: day becomes 2,
            // the drawer closes and the tab reloads. A repeated 2 then does nothing.
            if (selectedDay != null && selectedDay != day) {
                day = selectedDay;
                closeDrawer();
                refreshMainTab();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start; handlePageIntent removes the extras it has used, so coming back
        // to the screen does not reopen the same page.
        handlePageIntent(getIntent());
        SportListEntity.updateSharedInstance(new SportListEntity.SharedUpdaterCallbacks() {
            @Override
            public void onLoadFinished(SportListEntity data) {
                fillSportMenu();
            }

            @Override
            public void onLoadError() {
            }
        });
    }

    private void fillSportMenu() {
        Fragment leftMenu = getSupportFragmentManager().findFragmentByTag(TAG_LEFT_MENU);
        // The instanceof test also covers a missing fragment, in which case the menu stays
        // unfilled; the current sportId marks the selected sport.
        if (leftMenu instanceof LeftMenuFragment) {
            ((LeftMenuFragment) leftMenu).setData(new LeftMenuAdapterDataProvider(translate)
                    .getData(SportListEntity.getSharedInstance(), Sports.getById(sportId)));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePageIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SPORT_ID, sportId);
        outState.putInt(STATE_DAY, day);
    }

    private void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, then lets the tabs pop a page, and finishes the
        // activity only when neither consumed it.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment != null && mainTabsFragment.onBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }

    /**
     * From the sport menu: the main tab shows the day's events of the sport.
     */
    public void onSportSelected(int sportId) {
        // The drawer closes even when the same sport is tapped again; in that case nothing is
        // reloaded.
        closeDrawer();
        if (this.sportId == sportId) {
            return;
        }
        this.sportId = sportId;
        // Switching sport resets day to 0 and pushes both values into the model. The observer then
        // sees 0 equal to day and stays silent, so refreshMainTab below runs the single reload.
        // Example: sport 1 on day 3, the user picks sport 2, and the tab reloads once for sport 2,
        // day 0.
        day = 0;
        CalendarFragmentViewModel calendarModel = new ViewModelProvider(this, calendarFragmentViewModelFactory)
                .get(CalendarFragmentViewModel.class);
        calendarModel.setSportIdValue(sportId);
        calendarModel.setSelectedDayValue(day);
        refreshMainTab();
        fillSportMenu();
    }

    /**
     * From the calendar or the empty screen: the main tab shows the events of that day.
     */
    public void onDaySelected(int day) {
        // Only sets the model; the selectedDay observer in onCreate updates day, closes the drawer
        // and reloads, and it ignores a day equal to the current one.
        new ViewModelProvider(this, calendarFragmentViewModelFactory)
                .get(CalendarFragmentViewModel.class)
                .setSelectedDayValue(day);
    }

    /**
     * Shows the page on top of the selected main tab.
     */
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        // If the tabs fragment does not exist yet, the request is dropped, not queued.
        if (mainTabsFragment != null) {
            mainTabsFragment.addFragment(fragmentClass, tag, arguments);
        }
    }

    public PurchaseFlowPresenter getPurchaseFlowPresenter() {
        return purchaseFlowPresenter;
    }

    /**
     * Results of the screens of a TV purchase (login, contact e-mail, payment page) take the purchase on; a
     * screen left without its result ends it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so the presenter is called only for
        // screens that completed.
        if (resultCode != RESULT_OK) {
            return;
        }
        Purchase purchase = data == null ? null : data.getParcelableExtra("eu.ralravik.purchase");
        // The bundle counts as free only when the purchase extra is present and its bundle's price
        // is the FreePrice singleton, compared by identity; a missing purchase gives false.
        boolean isBundleFree = purchase != null
                && bundleRepositoryJava.getStorage().getBundle(purchase.getUuid()).getPrice() == Price.FreePrice.INSTANCE;
        purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, isBundleFree);
    }

    public LsFragment getTopFragment() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        Fragment top = mainTabsFragment == null ? null : mainTabsFragment.getTopFragment();
        // Null when there are no tabs yet or the top page is not an LsFragment, so callers must
        // check.
        return top instanceof LsFragment ? (LsFragment) top : null;
    }

    public HighlightsViewModel getHighlightsViewModel() {
        // Cached after the first call; it uses the default factory, unlike the calendar model.
        if (highlightsViewModel == null) {
            highlightsViewModel = new ViewModelProvider(this).get(HighlightsViewModel.class);
        }
        return highlightsViewModel;
    }

    public int getScreenHeightPx() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Only the page on top of the selected tab fills the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object id) {
        // Compared by identity with the current top page, so a null id or a page below the top is
        // refused; when there is no top page, every request is refused.
        return id != null && id == getTopFragment();
    }

    @Override
    protected void openPage(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        onItemSelected(fragmentClass, tag, arguments);
    }

    @Override
    protected void onMyLeaguesChanged() {
        // A change of followed leagues refreshes only the visible page; the pages beneath it are
        // not touched here.
        LsFragment top = getTopFragment();
        if (top != null) {
            top.onRefreshContext();
        }
    }

    @Override
    public Dialog getCurrentDialog() {
        return currentDialog;
    }

    @Override
    public void setCurrentDialog(Dialog dialog) {
        currentDialog = dialog;
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return this;
    }

    @Override
    public Lifecycle lifecycle() {
        return getLifecycle();
    }

    @Override
    public Context context() {
        return this;
    }

    private void handlePageIntent(Intent intent) {
        // The notification bundle is handled first and its extra removed, so a later onStart with
        // the same intent does not open the event again.
        if (intent != null && intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            openNotifiedEvent(intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE"));
            intent.removeExtra("ACTIVITY_SETTINGS_BUNDLE");
        }
        if (intent == null || !intent.hasExtra(EXTRA_FRAGMENT_CLASS)) {
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        String tag = intent.getStringExtra(EXTRA_FRAGMENT_TAG);
        Bundle arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS);
        // Only the class extra is removed; the check above looks only at that extra, so the tag
        // and arguments left behind are never read again.
        intent.removeExtra(EXTRA_FRAGMENT_CLASS);
        // Pending fragment transactions run first so the main tabs fragment is attached before the
        // page is added to it.
        getSupportFragmentManager().executePendingTransactions();
        onItemSelected(fragmentClass, tag, arguments);
    }

    /**
     * A tapped push notification's match opens on the tab of its kind (the summary when the kind
     * has none).
     */
    private void openNotifiedEvent(Bundle bundle) {
        String eventId = bundle != null ? bundle.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") : null;
        if (eventId == null) {
            return;
        }
        getSupportFragmentManager().executePendingTransactions();
        // The sport id falls back to the current sport when the bundle lacks it; the tab is null
        // when no start tab was put in.
        getNavigation().getNavigator().showDetailPage(eventId, bundle.getInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID", sportId),
                (EventEntity.DetailTabs) bundle.getSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB"));
    }

    private MainTabsFragment getMainTabsFragment() {
        // Null until the tabs fragment is added; the cast assumes nothing else is added under its
        // tag.
        return (MainTabsFragment) getSupportFragmentManager().findFragmentByTag(TAG_MAIN_TABS);
    }

    private void refreshMainTab() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment != null) {
            mainTabsFragment.refreshSelectedTab();
        }
    }

    private void closeDrawer() {
        // Guards calls that arrive before onCreate has found the drawer.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }
}
