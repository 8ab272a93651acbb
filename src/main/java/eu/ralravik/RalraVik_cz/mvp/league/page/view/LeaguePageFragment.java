/*
 * Shows the events of one tournament stage in a list, or an empty text when there are none, and
 * keeps the action bar title and the share item in step with them. The stage is set by sport id
 * and tournament stage id. onCreate reads them from the saved state or the arguments, and update()
 * can replace them later. The feed builds its updater from those ids and hands each load to
 * setLeagues, which filters, stores and redraws. View fields exist only between onCreateView and
 * onDestroyView, so drawing waits for a view.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.LsFragmentUpdater;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageShareInfo;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The page of one tournament stage (league): its events, grouped under the league header, from the
 * stage's feed while started. The page is named by sport and tournament stage id; the shared text
 * links to it.
 */
public class LeaguePageFragment extends Hilt_LeaguePageFragment {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";
    /**
     * getTag joins this prefix with the stage id, e.g. stage id abc gives tag_league_page_abc.
     */
    private static final String TAG_PREFIX = "tag_league_page_";
    private static final int MENU_SHARE = 3;

    @Inject
    DialogManager dialogManager;
    @Inject
    Config config;

    /**
     * Supplies the link that share() appends to the text, built from the stage id.
     */
    private final LeaguePageShareInfo shareInfo = new LeaguePageShareInfoImpl();

    private int sportId;
    private String tournamentStageId;
    /**
     * Null until the first load and again after update() moves to another stage; after a load it
     * holds only this stage's leagues and may be empty.
     */
    private List<LeagueEntity> leagues;
    private EventListAdapter adapter;
    private ListView listView;
    private TextView emptyText;
    /**
     * makeUpdater reads sportId and tournamentStageId when it is called, so the ids must be set
     * before the feed starts or restarts.
     */
    private final LsFragmentUpdater<List<LeagueEntity>> feed = new LsFragmentUpdater<List<LeagueEntity>>(this) {
        @Override
        protected Updater<List<LeagueEntity>> makeUpdater() {
            return UpdaterFactory.makeLeaguePageUpdater(sportId, tournamentStageId);
        }

        @Override
        protected void onData(List<LeagueEntity> data) {
            setLeagues(data);
        }
    };

    /**
     * The same keys are written to the saved state, so one reader serves arguments and restored
     * state alike.
     */
    public static Bundle makeArguments(int sportId, String tournamentStageId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return arguments;
    }

    /**
     * One page per tournament stage, so the same stage opened twice reuses its fragment.
     */
    public static String getTag(String tournamentStageId) {
        return TAG_PREFIX + tournamentStageId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state comes first because update() may have moved the page to another stage after
        // its arguments were set.
        readArguments(savedInstanceState != null ? savedInstanceState : getArguments());
        // Without this call onCreateOptionsMenu is never called and the share item does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.league_page_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_SHARE) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_league_page, container, false);
        listView = view.findViewById(R.id.league_page_list);
        emptyText = view.findViewById(R.id.league_page_empty);
        // Clicked rows go to makeNavigator, which opens detail pages through a FragmentNavigator
        // bound to the base activity.
        adapter = new EventListAdapter(inflater, makeNavigator(new FragmentNavigator(getBaseActivity())));
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws leagues loaded before this view existed, e.g. when the view is rebuilt after the
        // page returns from the back stack.
        showLeagues();
    }

    @Override
    public void onDestroyView() {
        // Clearing these makes showLeagues skip drawing while there is no view; leagues is kept
        // for the next view.
        listView = null;
        adapter = null;
        emptyText = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current ids, so a stage set by update() survives recreation rather than the
        // original arguments.
        outState.putAll(makeArguments(sportId, tournamentStageId));
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        // A bundle for the same stage changes nothing; for another stage the old data is dropped
        // first, so the title and list do not show the previous league while the new one loads.
        if (!compareTo(args)) {
            readArguments(args);
            leagues = null;
            showLeagues();
            setActionBar();
            // Restart comes last because makeUpdater reads the ids that readArguments has just
            // set.
            feed.restart();
        }
    }

    @Override
    public boolean compareTo(Bundle args) {
        // getInt gives 0 for a missing key, and a null stage id never matches, so a page with no
        // stage reloads on every update.
        return args != null && args.getInt(ARG_SPORT_ID) == sportId
                && tournamentStageId != null && tournamentStageId.equals(args.getString(ARG_TOURNAMENT_STAGE_ID));
    }

    @Override
    protected void onSetActionBar() {
        // When the activity denies this fragment access, the action bar is left untouched.
        if (!getBaseActivity().actionBarAccessPermitted(this)) {
            return;
        }
        LeagueEntity league = getLeague();
        // Before the first load, or when no league matched, the title and subtitle are blank.
        getActionBarFiller().setTitle(league != null ? league.getLeagueName() : "");
        getActionBarFiller().setSubTitle(league != null ? league.getCountryName() : "");
        getActionBarFiller().getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setLeftButtonIconAndVisibility(R.drawable.ic_ab_back);
    }

    @Override
    public boolean hasData() {
        return leagues != null;
    }

    /**
     * Takes loaded leagues; only the league of this page's tournament stage is kept.
     */
    public void setLeagues(List<LeagueEntity> loadedLeagues) {
        // E.g. with stage x and loaded leagues of stages x, y, x, the two x entries are kept in
        // order; null input or a null stage id gives an empty list rather than null, so hasData
        // becomes true either way.
        List<LeagueEntity> pageLeagues = new ArrayList<>();
        if (loadedLeagues != null) {
            for (LeagueEntity league : loadedLeagues) {
                if (tournamentStageId != null && tournamentStageId.equals(league.getTournamentStageId())) {
                    pageLeagues.add(league);
                }
            }
        }
        leagues = pageLeagues;
        // The data is stored before the list and the action bar are redrawn, because both read
        // leagues.
        hideLoading();
        showLeagues();
        setActionBar();
    }

    /**
     * Offers the page's link to other apps; the text ends with the app link of this league page.
     */
    public void share() {
        LeagueEntity league = getLeague();
        // With no league loaded the text is the link alone.
        String text = (league != null ? league.getLeagueName() : "") + shareInfo.getSharedUrl(tournamentStageId);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * An event row opens the event's detail (a race participant's detail for no-duel rows); the
     * league header leads nowhere, being this page's own.
     */
    private Navigator makeNavigator(FragmentNavigator fragmentNavigator) {
        return (item, viewType) -> {
            if (!(item instanceof EventEntity)) {
                return;
            }
            EventEntity eventEntity = (EventEntity) item;
            String eventId = eventEntity.getId();
            String participantId = null;
            // No-duel rows swap in the no-duel id and add the participant id, so both the tag and
            // the arguments of the detail page carry the participant.
            if (eventEntity instanceof NoDuelEventEntity) {
                eventId = ((NoDuelEventEntity) eventEntity).getNoDuelId();
                participantId = ((NoDuelEventEntity) eventEntity).getEventParticipantId();
            }
            // The page goes onto the current tab through FragmentNavigator, which passes it on
            // only when the base activity is an EventListActivity.
            fragmentNavigator.addToNewStack(FragmentFactory.getFragmentClass(),
                    FragmentFactory.makeEventTag(eventId, participantId),
                    FragmentFactory.makeEventArguments(eventId, participantId, 0, eventEntity.getSportId()));
        };
    }

    private LeagueEntity getLeague() {
        // Any entry belongs to this stage after filtering, so the first one gives the name and
        // country.
        return leagues != null && !leagues.isEmpty() ? leagues.get(0) : null;
    }

    private void showLeagues() {
        // With no view the data stays stored and onViewCreated draws it later.
        if (adapter == null) {
            return;
        }
        adapter.setLeagues(leagues);
        // Not loaded (null) and loaded with no match (empty) both show the empty text.
        boolean empty = leagues == null || leagues.isEmpty();
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void readArguments(Bundle args) {
        // A null bundle keeps the current ids; with no arguments at all, sportId stays 0 and the
        // stage id stays null.
        if (args == null) {
            return;
        }
        sportId = args.getInt(ARG_SPORT_ID);
        tournamentStageId = args.getString(ARG_TOURNAMENT_STAGE_ID);
    }
}
