/*
 * Shows a row of tab buttons above one child MyFSMatchesRecyclerFragment and fills that list with
 * the rows for the chosen tab. The tabs come from MyFSAdapterListBuilder.getTabs, the chosen tab
 * is kept in MyFSMatchesViewModel, and data arrives through setData. showTabs is the single
 * refresh path, run when the view is created, when data changes and when a button is tapped. Each
 * run rebuilds every button and then hands the list the rows that MyFSAdapterListBuilder.build
 * makes for the chosen tab.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.List;

import javax.inject.Inject;

/**
 * The match lists of the favourites tab: a bar with one button per list (all and live, or My games
 * and My teams when they are shown apart) above the chosen list.
 */
public class MyFSMatchesTabFragment extends Hilt_MyFSMatchesTabFragment {

    /**
     * The tag by which the child list is found again, including after the child fragment manager
     * restores it.
     */
    private static final String TAG_LIST = "my_fs_matches_list";

    @Inject
    MyFSAdapterListBuilder myFSAdapterListBuilder;
    @Inject
    Settings settings;
    @Inject
    Translate translate;
    @Inject
    AnalyticsWrapper analytics;
    @Inject
    MyFSSettingsRepository settingsRepository;
    @Inject
    FavoritesRepository favoritesRepository;
    @Inject
    Context appContext;

    private MyFSMatchesViewModel viewModel;
    private MyFSDataWrapper data;
    private LinearLayout tabsView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the chosen tab survives configuration changes while the
        // fragment's own fields do not.
        viewModel = new ViewModelProvider(this).get(MyFSMatchesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_fs_matches_tab, container, false);
        tabsView = view.findViewById(R.id.my_fs_matches_tabs);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the restored child already exists under the tag, so a new one is added
        // only when none is found.
        if (getChildFragmentManager().findFragmentByTag(TAG_LIST) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.my_fs_matches_list_container, new MyFSMatchesRecyclerFragment(), TAG_LIST)
                    .commitNow();
        }
        showTabs();
    }

    @Override
    public void onDestroyView() {
        tabsView = null;
        super.onDestroyView();
    }

    /**
     * The favourite events as loaded: the timeline, the live ones, My games and My teams.
     */
    public void setData(MyFSDataWrapper data) {
        // Kept even when there is no view; showTabs then returns early, and the data is used when
        // the view is next created.
        this.data = data;
        showTabs();
    }

    private void showTabs() {
        if (tabsView == null) {
            return;
        }
        List<MyFSAdapterListBuilder.Tab> tabs = myFSAdapterListBuilder.getTabs();
        MyFSAdapterListBuilder.Tab selected = viewModel.getSelectedTab();
        // When no tab is saved, or the builder no longer offers the saved one, the first tab is
        // chosen and written back to the view model.
        if (selected == null || !tabs.contains(selected)) {
            selected = tabs.get(0);
            viewModel.setSelectedTab(selected);
        }
        tabsView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(tabsView.getContext());
        for (MyFSAdapterListBuilder.Tab tab : tabs) {
            TextView button = (TextView) inflater.inflate(R.layout.section_header, tabsView, false);
            // A width of zero with weight 1 shares the bar equally among the buttons.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            button.setText(getTabName(tab));
            // The selected state and colours reflect the selection at build time; a tap stores the
            // new tab and rebuilds all the buttons rather than restyling one.
            button.setSelected(tab == selected);
            button.setBackgroundColor(appContext.getColor(tab == selected ? R.color.shell_main_tab_selected : R.color.shell_section_header_background));
            button.setTextColor(appContext.getColor(tab == selected ? R.color.shell_main_tabs_text : R.color.shell_section_header_text));
            button.setOnClickListener(v -> {
                viewModel.setSelectedTab(tab);
                showTabs();
            });
            tabsView.addView(button);
        }
        showList(selected);
    }

    private void showList(MyFSAdapterListBuilder.Tab tab) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_LIST);
        // Returns when the child list is not there yet, for example when setData comes between
        // onCreateView and onViewCreated.
        if (!(fragment instanceof MyFSMatchesRecyclerFragment)) {
            return;
        }
        // Without data the list gets null rows, so it shows this tab's empty text.
        List<MyFSAdapterListBuilder.Row> rows = data == null ? null : myFSAdapterListBuilder.build(data, tab);
        ((MyFSMatchesRecyclerFragment) fragment).setRows(rows, getEmptyText(tab));
    }

    private String getTabName(MyFSAdapterListBuilder.Tab tab) {
        switch (tab) {
            case LIVE:
                return translate.get(R.string.shell_my_fs_tab_live);
            case GAMES:
                // A null count, like a zero count, leaves the name without a number.
                return withCount(translate.get(R.string.shell_my_fs_tab_games), favoritesRepository.getMyGamesRepository().getCount().getValue());
            case TEAMS:
                return withCount(translate.get(R.string.shell_my_fs_tab_teams), favoritesRepository.getMyTeamsRepository().getCount().getValue());
            default:
                return translate.get(R.string.shell_my_fs_tab_timeline);
        }
    }

    private String getEmptyText(MyFSAdapterListBuilder.Tab tab) {
        switch (tab) {
            case LIVE:
                return translate.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE);
            case GAMES:
                return translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND);
            // TEAMS and the timeline share this default empty text.
            default:
                return translate.get(R.string.shell_my_fs_empty);
        }
    }

    private static String withCount(String name, Integer count) {
        // Example: the name X with count 3 gives "X (3)", while a null or 0 count gives just "X".
        return count == null || count == 0 ? name : name + " (" + count + ")";
    }
}
