/*
 * Shows one sport's leagues for one day through EventListAdapter, fed by an LsFragmentUpdater
 * whose updater is built from sportId and day and whose data goes to setLeagues. sportId and day
 * come from saved state or arguments in onCreate, and again from update, which resets and restarts
 * the feed when either changes. View fields exist only between onCreateView and onDestroyView.
 * showLeagues skips while they are null, so data that arrives without a view waits in leagues
 * until the view is shown. The day buttons only ask an EventListActivity host to switch the day.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.LsFragmentUpdater;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.mvp.event.list.model.MatchesActionbarBarModelImpl;
import eu.ralravik.javalib.mvp.event.list.presenter.MatchesActionBarPresenter;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.List;

import javax.inject.Inject;

/**
 * The events of one sport on one day (day relative to today), grouped by league, from the day's
 * event list feed while started. With no events it shows the empty screen with the previous and
 * next day.
 */
public class EventListFragment extends Hilt_EventListFragment {

    /**
     * These keys are shared by makeArguments, onSaveInstanceState, compareTo and readArguments, so
     * all four read and write the same bundle layout.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    @Inject
    SharedToast sharedToast;
    @Inject
    SurvicateManager survicateManager;

    private int sportId;
    private int day;
    private List<LeagueEntity> leagues;
    private EventListAdapter adapter;
    private ListView listView;
    private View emptyScreen;
    private TextView emptyText;
    /**
     * makeUpdater reads sportId and day when it is called, not when the field is built, so an
     * updater made after update uses the new values.
     */
    private final LsFragmentUpdater<List<LeagueEntity>> feed = new LsFragmentUpdater<List<LeagueEntity>>(this) {
        @Override
        protected Updater<List<LeagueEntity>> makeUpdater() {
            return UpdaterFactory.makeEventListUpdater(sportId, day);
        }

        @Override
        protected void onData(List<LeagueEntity> data) {
            setLeagues(data);
        }
    };

    public static Bundle makeArguments(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        return arguments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read before arguments because update may have changed sport and day since
        // creation; onSaveInstanceState writes the same keys.
        readArguments(savedInstanceState != null ? savedInstanceState : getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_list, container, false);
        listView = view.findViewById(R.id.event_list_view);
        emptyScreen = view.findViewById(R.id.event_list_empty);
        emptyText = view.findViewById(R.id.event_list_empty_text);
        // The lambdas read day at click time, so they follow changes made by update.
        view.findViewById(R.id.event_list_prev_day).setOnClickListener(v -> selectDay(day - 1));
        view.findViewById(R.id.event_list_next_day).setOnClickListener(v -> selectDay(day + 1));
        // The host activity must be a SportActivity, otherwise the cast throws.
        EventListNavigator navigator = new EventListNavigator(day, new FragmentNavigator(getBaseActivity()),
                (SportActivity) getBaseActivity(), survicateManager);
        adapter = new EventListAdapter(inflater, navigator);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows leagues loaded before the view existed, or the empty screen when there are none
        // yet.
        showLeagues();
    }

    @Override
    public void onDestroyView() {
        // Cleared so that showLeagues and update skip view work while there is no view.
        listView = null;
        adapter = null;
        emptyScreen = null;
        emptyText = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current sport and day, including any change made by update, so onCreate
        // restores them.
        outState.putAll(makeArguments(sportId, day));
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        int oldSportId = sportId;
        int oldDay = day;
        readArguments(args);
        // Same sport and day keep the loaded leagues and the running feed; only a change resets
        // them.
        if (oldSportId != sportId || oldDay != day) {
            // hasData turns false and the empty screen shows until the restarted feed delivers.
            leagues = null;
            if (adapter != null) {
                EventListNavigator navigator = new EventListNavigator(day, new FragmentNavigator(getBaseActivity()),
                        (SportActivity) getBaseActivity(), survicateManager);
                // A new adapter and navigator are needed because the old navigator was built with
                // the old day.
                adapter = new EventListAdapter(LayoutInflater.from(listView.getContext()), navigator);
                listView.setAdapter(adapter);
            }
            showLeagues();
            setActionBar();
            feed.restart();
        }
    }

    @Override
    public boolean compareTo(Bundle args) {
        // getInt returns 0 for a missing key, so a bundle without these keys matches sport 0 on
        // day 0.
        return args != null && args.getInt(ARG_SPORT_ID) == sportId && args.getInt(ARG_DAY) == day;
    }

    @Override
    protected void onSetActionBar() {
        // Leaves the action bar alone unless the activity allows this fragment to set it.
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        new MatchesActionBarPresenter<Bundle>(new MatchesActionbarBarModelImpl(Sports.getById(sportId), R.drawable.shell_ic_menu,
                null, getDayTitle(), getString(R.string.app_name), false), getActionBarFiller()).bind();
    }

    @Override
    public boolean hasData() {
        // Null before the first data and after a change in update; an empty list still counts as
        // data.
        return leagues != null;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    /**
     * The day's leagues with their events, as loaded for the fragment's sport and day.
     */
    public void setLeagues(List<LeagueEntity> leagues) {
        this.leagues = leagues;
        hideLoading();
        showLeagues();
    }

    private void showLeagues() {
        if (adapter == null) {
            return;
        }
        adapter.setLeagues(leagues);
        // A null list also shows the empty screen, so before loading the screen reads as having no
        // events.
        boolean empty = leagues == null || leagues.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyScreen.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so it matches the current day whenever it appears.
        emptyText.setText(getString(R.string.shell_event_list_empty, getDayTitle()));
    }

    private String getDayTitle() {
        if (day == 0) {
            return getString(R.string.shell_calendar_today);
        }
        // Day 2 gives "+2" and day -1 gives "-1", each placed into shell_event_list_day.
        return getString(R.string.shell_event_list_day, day > 0 ? "+" + day : String.valueOf(day));
    }

    private void selectDay(int newDay) {
        // With any other host activity the day buttons do nothing.
        if (getActivity() instanceof EventListActivity) {
            ((EventListActivity) getActivity()).onDaySelected(newDay);
        }
    }

    private void readArguments(Bundle args) {
        // A null bundle keeps the current sport and day.
        if (args == null) {
            return;
        }
        sportId = args.getInt(ARG_SPORT_ID);
        day = args.getInt(ARG_DAY);
    }
}
