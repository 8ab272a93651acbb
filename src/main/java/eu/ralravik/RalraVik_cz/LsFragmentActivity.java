/*
 * Base activity that owns the dialog manager, the network-state presenter, the action-bar filler
 * and page navigation. onCreate builds the dialog manager and connects the network presenter to
 * this activity's view model; fragments reach these through LsFragment. Every resume and pause
 * updates the static ActivityTaskQueue, which runs queued work on whichever LsFragmentActivity is
 * in front. onDestroy dismisses the dialogs registered through onNewDialog along with those of the
 * dialog manager.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenter;
import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenterKt;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.databinding.ActionbarCustomLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation;
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.dialog.DialogFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the app's activities: the loading and network-error dialogs, the action bar, the
 * activity's other dialogs and navigation to the app's pages.
 */
public class LsFragmentActivity extends Hilt_LsFragmentActivity implements DialogManager.Listener {

    /**
     * Work that needs an activity (navigation from a click in a list row, for example). A task
     * runs at once on the resumed activity, or waits for the next activity to resume.
     */
    public static class ActivityTaskQueue {

        public interface Task {
            void run(LsFragmentActivity activity);
        }

        /**
         * Static, so queued tasks outlive the activity that queued them; only onResumed drains the
         * list.
         */
        private static final List<Task> pendingTasks = new ArrayList<>();
        /**
         * A weak reference, so this static field does not keep a destroyed activity alive. A
         * collected activity reads as null, and new tasks then wait in the queue.
         */
        private static WeakReference<LsFragmentActivity> resumedActivity = new WeakReference<>(null);

        public static void addTask(Task task) {
            LsFragmentActivity activity = resumedActivity.get();
            // A finishing activity counts as none, so the task waits for the next resume instead
            // of running on a screen that is closing.
            if (activity != null && !activity.isFinishing()) {
                task.run(activity);
            } else {
                pendingTasks.add(task);
            }
        }

        static void onResumed(LsFragmentActivity activity) {
            // The reference is set before the tasks run, so a task that calls addTask runs at once
            // on this activity.
            resumedActivity = new WeakReference<>(activity);
            // The tasks run from a copy taken before the clear. A task that queues more work while
            // this activity is finishing adds to the emptied list, not to the one being looped
            // over.
            List<Task> tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
            for (Task task : tasks) {
                task.run(activity);
            }
        }

        static void onPaused(LsFragmentActivity activity) {
            // Only the recorded activity can clear the reference. Example: if B resumes before A's
            // pause arrives, A's onPaused leaves B in place.
            if (resumedActivity.get() == activity) {
                resumedActivity = new WeakReference<>(null);
            }
        }
    }

    /**
     * Extra keys of the intent that openPage sends to EventListActivity.
     */
    static final String EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS";
    static final String EXTRA_FRAGMENT_TAG = "EXTRA_FRAGMENT_TAG";
    static final String EXTRA_FRAGMENT_ARGUMENTS = "EXTRA_FRAGMENT_ARGUMENTS";

    /**
     * The injected fields are package-private and non-final so injection can assign them after
     * construction.
     */
    @Inject
    PrivacyModel privacyModel;
    @Inject
    App app;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    CustomKeysLogger customKeysLogger;
    @Inject
    Settings settings;
    @Inject
    Downloader downloader;
    @Inject
    TextLinker textLinker;
    @Inject
    User user;
    @Inject
    Translate translate;
    @Inject
    Config config;
    @Inject
    SurvicateManager survicateManager;

    /**
     * Created in onCreate and null before that, like dialogManager and networkStatePresenter.
     */
    public DialogFactory dialogFactory;
    protected DialogManager dialogManager;
    protected NetworkStatePresenter networkStatePresenter;
    protected ViewGroup shareButtonDetailViewParent;
    /**
     * Holds the dialogs handed over through onNewDialog so that onDestroy can dismiss them
     * together.
     */
    private final List<Dialog> dialogs = new ArrayList<>();
    /**
     * Built lazily by getActionBarFiller because R.id.actionbar can only be found after the layout
     * is set.
     */
    private ActionBarFillerImpl actionBarFiller;
    private Navigation navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity acts as the dialog manager's DialogManager.Listener and receives
        // onDialogHidden and onNetworkErrorRecover.
        dialogFactory = new DialogFactory(this);
        dialogManager = new DialogManager(this, this);
        // The view model comes from this activity's ViewModelStore, so it survives configuration
        // changes and is shared by everyone who asks this store for GlobalNetworkStateViewModel.
        GlobalNetworkStateViewModel networkStateViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(GlobalNetworkStateViewModel.class);
        networkStatePresenter = new NetworkStatePresenter(dialogManager, networkStateViewModel);
        NetworkStatePresenterKt.initJavaActivityCompat(networkStatePresenter, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queued tasks run only after the activity has fully resumed.
        ActivityTaskQueue.onResumed(this);
    }

    @Override
    protected void onPause() {
        // The activity is unregistered before super.onPause, so tasks added from here on wait for
        // the next resumed activity.
        ActivityTaskQueue.onPaused(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps dialogs from outliving the window; the list is then cleared so
        // nothing holds on to them.
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        dialogs.clear();
        // The null check covers an activity destroyed before onCreate had created the manager.
        if (dialogManager != null) {
            dialogManager.dismissAll();
        }
        super.onDestroy();
    }

    /**
     * The dialog is dismissed with the activity.
     */
    public void onNewDialog(Dialog dialog) {
        dialogs.add(dialog);
    }

    /**
     * Requests before onCreate has made the dialog manager (fragments restored by the super call)
     * are ignored.
     */
    public void showDialog(DialogManager.DialogLock lock) {
        if (dialogManager != null) {
            dialogManager.show(lock);
        }
    }

    public void hideDialog(DialogManager.DialogLock lock) {
        if (dialogManager != null) {
            dialogManager.hide(lock);
        }
    }

    @Override
    public void onDialogHidden(DialogManager.Types what) {
        // The call reaches only top-level fragments of the support fragment manager; nested child
        // fragments are not notified.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LsFragment) {
                ((LsFragment) fragment).onDialogHidden(what);
            }
        }
    }

    @Override
    public void onNetworkErrorRecover() {
        // The presenter is reset first, then every top-level LsFragment reloads through
        // onRestartContext.
        networkStatePresenter.recoverFromNetworkError();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LsFragment) {
                ((LsFragment) fragment).onRestartContext();
            }
        }
    }

    /**
     * Whether the object (normally a fragment) may fill the action bar.
     */
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }

    public void setShareButtonDetailViewParent(ViewGroup viewParent) {
        shareButtonDetailViewParent = viewParent;
    }

    /**
     * Fills the custom action bar (the included actionbar_custom_layout) where the screen has one,
     * else the window's action bar.
     */
    public ActionBarFiller getActionBarFiller() {
        if (actionBarFiller == null) {
            // R.id.actionbar is looked up only once. If the layout lacks it, the filler works on
            // the window's action bar from then on.
            View customBar = findViewById(R.id.actionbar);
            actionBarFiller = new ActionBarFillerImpl(this, customBar == null ? null : ActionbarCustomLayoutBinding.bind(customBar));
        }
        return actionBarFiller;
    }

    public Navigation getNavigation() {
        if (navigation == null) {
            // Created on first use from makeNavigator, which subclasses may override.
            navigation = new Navigation(makeNavigator());
        }
        return navigation;
    }

    /**
     * Opens the page in the main screen; EventListActivity shows it in its current tab.
     */
    protected void openPage(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments) {
        Intent intent = new Intent(this, EventListActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an EventListActivity already in the task is reused: the
        // activities above it close, and it receives the intent in onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The fragment class travels as a Serializable extra, since Class implements Serializable.
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra(EXTRA_FRAGMENT_TAG, tag);
        intent.putExtra(EXTRA_FRAGMENT_ARGUMENTS, arguments);
        startActivity(intent);
    }

    protected Navigator makeNavigator() {
        return new Navigator() {
            @Override
            public void showDetailPage(String eventId, int sportId, EventEntity.DetailTabs detailTab) {
                // The detail page uses whatever class FragmentFactory returns, with null and 0 for
                // the extra tag and argument values, and the requested tab.
                openPage(eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory.getFragmentClass(),
                        eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory.makeEventTag(eventId, null),
                        eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory.makeEventArguments(eventId, null, 0, sportId, detailTab));
            }

            @Override
            public void showParticipantPage(String participantId, int sportId) {
                openPage(eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment.class,
                        eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory.makeParticipantTag(participantId),
                        eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory.makeParticipantArguments(participantId, sportId));
            }

            @Override
            public void showLeaguePage(int sportId, String tournamentStageId, String tournamentId, String templateId) {
                openPage(eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.class,
                        eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.getTag(tournamentStageId),
                        eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.makeArguments(sportId, tournamentStageId));
            }

            @Override
            public void showRaceStagePage(int sportId, String tournamentStageId) {
                // A race stage opens as a league page. The two empty ids have no effect, since
                // showLeaguePage passes on only sportId and tournamentStageId.
                showLeaguePage(sportId, tournamentStageId, "", "");
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // leftButtonListener is set only when setLeftButtonListener goes to this filler's own
        // ButtonsManager, which happens when there is no custom bar. With a custom bar,
        // ButtonsManagerImpl receives the listener instead, and the default handling runs here.
        if (item.getItemId() == android.R.id.home && actionBarFiller != null && actionBarFiller.leftButtonListener != null) {
            actionBarFiller.leftButtonListener.onClick(item.getItemId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the action bar: title, subtitle, colour and the left (home) button. A custom bar is the
     * activity's support action bar (for the screens' menu items), with its own title views and
     * the buttons of ButtonsManagerImpl.
     */
    private static class ActionBarFillerImpl implements ActionBarFiller, ActionBarFiller.ButtonsManager {
        private final LsFragmentActivity activity;
        /**
         * Null when the layout has no R.id.actionbar; every method then falls back to the window's
         * action bar.
         */
        private final ActionbarCustomLayoutBinding customBar;
        private final ButtonsManagerImpl buttonsManager;
        /**
         * Read by onOptionsItemSelected when android.R.id.home is selected.
         */
        private ActionBarFiller.ButtonListener leftButtonListener;

        ActionBarFillerImpl(LsFragmentActivity activity, ActionbarCustomLayoutBinding customBar) {
            this.activity = activity;
            this.customBar = customBar;
            buttonsManager = customBar == null ? null : new ButtonsManagerImpl(customBar);
            // The custom bar becomes the support action bar only if none exists yet, and its
            // built-in title is turned off so that only the tagged views show text. If a bar
            // already exists, the custom bar is still used for text but is not installed.
            if (customBar != null && activity.getSupportActionBar() == null) {
                activity.setSupportActionBar(customBar.getRoot());
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        private boolean setCustomText(String tag, String text) {
            if (customBar == null) {
                return false;
            }
            // Finds the TextView tagged "title" or "subtitle". It must exist in the custom bar,
            // because the result is used without a null check.
            TextView view = customBar.getRoot().findViewWithTag(tag);
            view.setText(text);
            // Example: setSubTitle("") as LoginActivity calls it hides the subtitle view, and any
            // non-empty text shows it.
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
            return true;
        }

        @Override
        public ActionBarFiller setTitle(String title) {
            // true means the custom bar took the text, so the window's action bar is left
            // untouched.
            if (setCustomText("title", title)) {
                return this;
            }
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
            return this;
        }

        @Override
        public ActionBarFiller setSubTitle(String subTitle) {
            if (setCustomText("subtitle", subTitle)) {
                return this;
            }
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // An empty string becomes null, so the window bar removes the subtitle line
                // instead of showing an empty one.
                actionBar.setSubtitle(subTitle == null || subTitle.isEmpty() ? null : subTitle);
            }
            return this;
        }

        @Override
        public ActionBarFiller setBackground(ActionBarConfig config) {
            if (customBar != null && config != null) {
                // Both the bar root and its background child get the colour resource. A null
                // config changes nothing in either branch.
                customBar.getRoot().setBackgroundResource(config.getPrimaryColor());
                customBar.actionbarBackground.setBackgroundResource(config.getPrimaryColor());
                return this;
            }
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null && config != null) {
                // The window bar needs a Drawable, so the resource id is first resolved to a
                // colour value.
                actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, config.getPrimaryColor())));
            }
            return this;
        }

        @Override
        public ButtonsManager getButtonsManager() {
            // With a custom bar, button calls go to ButtonsManagerImpl; without one, this filler
            // acts as its own ButtonsManager over the window bar.
            return buttonsManager != null ? buttonsManager : this;
        }

        @Override
        public ButtonsManager setButtonState(ButtonState buttonState) {
            ActionBar actionBar = activity.getSupportActionBar();
            // Only HIDE_ALL has any effect here: it turns off the up button, and every other state
            // leaves the bar unchanged.
            if (actionBar != null && buttonState == ButtonState.HIDE_ALL) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            return this;
        }

        @Override
        public ButtonsManager setLeftButtonIconAndVisibility(int iconResource) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                // Example: 0 hides the home button and keeps the previous indicator, while any
                // other resource becomes the indicator and the button is shown.
                if (iconResource != 0) {
                    actionBar.setHomeAsUpIndicator(iconResource);
                }
                actionBar.setDisplayHomeAsUpEnabled(iconResource != 0);
            }
            return this;
        }

        @Override
        public ButtonsManager setLeftButtonListener(ButtonListener listener) {
            // The listener is only stored here; onOptionsItemSelected invokes it when the home
            // item is selected.
            leftButtonListener = listener;
            return this;
        }
    }
}
