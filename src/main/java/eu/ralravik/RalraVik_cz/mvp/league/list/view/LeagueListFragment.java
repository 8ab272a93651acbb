/*
 * Lists league rows for one sport and one day. sportId comes from saved state or arguments, while
 * day comes only from the activity-wide CalendarFragmentViewModel, which is observed for the
 * view's lifetime. A new day drops the leagues and shows the empty text until setLeagues supplies
 * new ones; this class does not load them itself. Taps map rows to leagues by position, so the
 * rows and leagues must stay in the same order.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The leagues of one sport on the day chosen in the calendar, one row each ("Country: League"); a
 * tap opens the league page.
 */
public class LeagueListFragment extends Hilt_LeagueListFragment {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    /**
     * Builds the calendar ViewModel scoped to the activity, so fragments of the same activity
     * share one selected day.
     */
    @Inject
    ViewModelProvider.Factory calendarFragmentViewModelFactory;
    @Inject
    SurvicateManager survicateManager;

    private int sportId;
    /**
     * Starts at 0 and is not saved in onSaveInstanceState; it is set only by the calendar model's
     * selected day.
     */
    private int day;
    private List<LeagueEntity> leagues;
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private TextView emptyView;

    public static Bundle makeArguments(int sportId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            sportId = args.getInt(ARG_SPORT_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shell_list, container, false);
        listView = view.findViewById(R.id.shell_list);
        emptyView = view.findViewById(R.id.shell_list_empty);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // The position indexes leagues directly, which works because showLeagues builds the rows
        // from the same list in order. With no leagues the list is hidden and cannot be tapped.
        listView.setOnItemClickListener((parent, row, position, id) -> openLeague(leagues.get(position)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CalendarFragmentViewModel calendarModel = new ViewModelProvider(requireActivity(), calendarFragmentViewModelFactory)
                .get(CalendarFragmentViewModel.class);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // cannot touch the cleared view fields.
        calendarModel.getSelectedDay().observe(getViewLifecycleOwner(), selectedDay -> {
            // A null day is ignored, and the same day keeps its leagues.
            if (selectedDay != null && selectedDay != day) {
                day = selectedDay;
                leagues = null;
                showLeagues();
            }
        });
        // First render, showing the empty text until leagues arrive.
        showLeagues();
    }

    @Override
    public void onDestroyView() {
        listView = null;
        emptyView = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only sportId is saved; day comes back from the calendar model.
        outState.putAll(makeArguments(sportId));
    }

    @Override
    public boolean compareTo(Bundle args) {
        // Day is not compared, so a fragment for the same sport matches a bundle for any day.
        return args != null && args.getInt(ARG_SPORT_ID) == sportId;
    }

    @Override
    public boolean hasData() {
        return leagues != null;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    /**
     * The leagues loaded for the fragment's sport and the shown day.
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
        List<String> rows = new ArrayList<>();
        if (leagues != null) {
            for (LeagueEntity league : leagues) {
                // Country "A" and league "B" give the row "A: B". A null name is printed as "null"
                // by string concatenation.
                rows.add(league.getCountryName() + ": " + league.getLeagueName());
            }
        }
        // Clearing before addAll replaces the rows instead of adding to them.
        adapter.clear();
        adapter.addAll(rows);
        boolean empty = rows.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so it names the current day whenever it appears.
        emptyView.setText(String.format(translate.get(R.string.shell_league_list_empty), getDayTitle()));
    }

    private String getDayTitle() {
        if (day == 0) {
            return translate.get(R.string.shell_calendar_today);
        }
        // Day 3 gives "+3" and day -2 gives "-2" in the formatted text.
        return String.format(translate.get(R.string.shell_event_list_day), day > 0 ? "+" + day : String.valueOf(day));
    }

    private void openLeague(LeagueEntity league) {
        getBaseActivity().getNavigation().getNavigator().showLeaguePage(league.getSport().getId(),
                league.getTournamentStageId(), league.getTournamentId(), league.getTemplateId());
        // survicateManager gets the tournament id together with the day currently shown.
        survicateManager.enterLeagueScreen(league.getTournamentId(), day);
    }
}
