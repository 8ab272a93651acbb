/*
 * Hosts the favourites match list as a child fragment and feeds it the My games and My teams data.
 * The LsFragmentUpdater field wraps the updater made by UpdaterFactory.makeMyFSUpdater. Each load
 * lands in onData, which keeps the data for hasData, hides the loading state and passes the same
 * wrapper to the child found under TAG_MATCHES. The child is added in onViewCreated, so onData
 * relies on the view having been created first. onSetActionBar draws the favourites title bar for
 * the activity's current sport.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.LsFragmentUpdater;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

/**
 * The favourites main tab: the match lists of My games and My teams, loaded while started.
 */
public class MyFSTabFragment extends Hilt_MyFSTabFragment {

    private static final String TAG_MATCHES = "my_fs_matches_tab";

    @Inject
    AnalyticsWrapper analytics;
    @Inject
    Config config;

    private MyFSDataWrapper data;
    /**
     * Created together with the fragment and bound to it, so the fragment's lifecycle drives when
     * the My games and My teams feeds load.
     */
    private final LsFragmentUpdater<MyFSDataWrapper> feed = new LsFragmentUpdater<MyFSDataWrapper>(this) {
        @Override
        protected Updater<MyFSDataWrapper> makeUpdater() {
            return UpdaterFactory.makeMyFSUpdater();
        }

        @Override
        protected void onData(MyFSDataWrapper loaded) {
            data = loaded;
            // The child is looked up by tag and cast, so TAG_MATCHES must only ever name a
            // MyFSMatchesTabFragment.
            hideLoading();
            ((MyFSMatchesTabFragment) getChildFragmentManager().findFragmentByTag(TAG_MATCHES)).setData(loaded);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fs_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child manager restores its fragments after recreation, so this check keeps a second
        // matches child from being added on top. commitNow adds the child at once, so it can be
        // found by tag before any data arrives.
        if (getChildFragmentManager().findFragmentByTag(TAG_MATCHES) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.my_fs_tab_container, new MyFSMatchesTabFragment(), TAG_MATCHES)
                    .commitNow();
        }
    }

    @Override
    public boolean hasData() {
        return data != null;
    }

    @Override
    protected void onSetActionBar() {
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        // The base activity is cast to SportActivity, so this fragment must be hosted there; that
        // activity's sport id picks the sport shown in the bar.
        new MatchesActionBarPresenter<Bundle>(new MatchesActionbarBarModelImpl(Sports.getById(((SportActivity) getBaseActivity()).getSportId()),
                R.drawable.shell_ic_menu, null, getString(R.string.shell_tab_favorites), getString(R.string.app_name), false),
                getActionBarFiller()).bind();
    }
}
