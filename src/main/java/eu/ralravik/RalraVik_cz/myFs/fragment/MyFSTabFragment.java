package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Inject;

/**
 * The favourites main tab: the timeline of My games and My teams.
 */
public class MyFSTabFragment extends Hilt_MyFSTabFragment {

    @Inject
    AnalyticsWrapper analytics;
    @Inject
    Config config;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fs_tab, container, false);
    }

    @Override
    protected void onSetActionBar() {
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        getActionBarFiller().setSubTitle(getString(R.string.shell_tab_favorites));
    }
}
