/*
 * Drives a participant page from a Bundle holding the participant id and sport id. It makes a
 * ParticipantPageLoader with no tab ident, so a successful load yields a ParticipantModel. The
 * caller stores the loader's ResponseHolder through setData, and every other method reads it back
 * through getParticipant. When a load brings a participant, onLoadFinished makes the fragment
 * rebuild its tabs, and getTabs then filters the full tab list against that participant. The
 * header, detail view and action bar are filled from the same participant; subclasses swap the tab
 * list, the info view manager and the tab arguments.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A team's page: the header with the team's facts and the tabs of its results, fixtures, table,
 * draw, squad, transfers and news. Table and draw show only while the team's current tournament
 * stage is of that kind.
 */
public class ParticipantFragmentAdapterImpl implements ParentFragmentAdapter<AbstractLoader.ResponseHolder> {

    /**
     * These keys are package-private so that ParticipantTabFragmentAdapterImpl reads the same two
     * values from its own bundle.
     */
    static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";
    static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    /**
     * The tab adapter uses loader id 2, so the page's loader and a tab's loader never share an id.
     */
    private static final int LOADER_ID = 1;

    /**
     * Built with Arrays.asList, so the list has a fixed size and must be copied before anything is
     * removed from it. Its order is the tab bar's order, and its first surviving entry is the
     * default tab.
     */
    private static final List<Tab> TEAM_TABS = Arrays.asList(
            ParticipantPageTabs.SUMMARY,
            ParticipantPageTabs.RESULTS,
            ParticipantPageTabs.FIXTURES,
            ParticipantPageTabs.TABLE,
            ParticipantPageTabs.DRAW,
            ParticipantPageTabs.SQUAD,
            ParticipantPageTabs.TEAM_TRANSFERS,
            ParticipantPageTabs.NEWS
    );

    protected final String participantId;
    protected final int sportId;
    protected final Translate translate;
    /**
     * This is the last holder given to setData and stays null until the first load. It may carry
     * an error or a response of another type; getParticipant treats both as "no participant".
     */
    private AbstractLoader.ResponseHolder data;
    private Tab selectedTab;

    public ParticipantFragmentAdapterImpl(Bundle arguments) {
        this(arguments, Translate.INSTANCE);
    }

    /**
     * validateArguments runs before any field is read, so a null bundle or a missing participant
     * id throws IllegalArgumentException. The sport id is not checked; when it is absent, getInt
     * yields 0.
     */
    protected ParticipantFragmentAdapterImpl(Bundle arguments, Translate translate) {
        validateArguments(arguments);
        this.participantId = arguments.getString(ARG_PARTICIPANT_ID);
        this.sportId = arguments.getInt(ARG_SPORT_ID);
        this.translate = translate;
    }

    /**
     * Builds the exact bundle the constructor and compareArguments read. onSaveInstanceState
     * writes the same pair, so the page can be rebuilt from saved state.
     */
    public static Bundle makeArguments(String participantId, int sportId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_PARTICIPANT_ID, participantId);
        arguments.putInt(ARG_SPORT_ID, sportId);
        return arguments;
    }

    /**
     * The tabs the page offers before its current tournament stage is known.
     */
    protected List<Tab> getAllTabs() {
        return TEAM_TABS;
    }

    /**
     * Resolves the header's info view manager from the dependency config of the page's sport; the
     * player page overrides this to use the player variant.
     */
    protected ConvertViewManager<ParticipantModel> getInfoConvertViewManager() {
        return Dependency.getForConfig(DependencyConfig.forSport(getSport())).convertViewManagerResolver().forParticipantPageInfo();
    }

    protected ParticipantModel getParticipant() {
        // Yields null unless a holder is stored, carries no error and holds a ParticipantModel.
        // hasData, getTabs, the header and the action bar all read that null as "not loaded".
        if (data == null || data.isError() || !(data.getResponse() instanceof ParticipantModel)) {
            return null;
        }
        return (ParticipantModel) data.getResponse();
    }

    @Override
    public int getLoaderId() {
        return LOADER_ID;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> makeLoader(Context context) {
        // The null tab ident makes the loader parse and return the participant itself rather than
        // leagues, a draw or a table.
        return new ParticipantPageLoader(context, participantId, sportId, null);
    }

    @Override
    public boolean hasData() {
        return getParticipant() != null;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder data) {
        this.data = data;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        if (arguments == null || arguments.getString(ARG_PARTICIPANT_ID) == null) {
            throw new IllegalArgumentException("Participant page needs a participant id");
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        // Two bundles match only when both the participant id and the sport id are equal. A bundle
        // without a sport id compares as 0.
        return arguments != null
                && participantId.equals(arguments.getString(ARG_PARTICIPANT_ID))
                && sportId == arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putAll(makeArguments(participantId, sportId));
    }

    /**
     * The DRAW and TABLE tabs depend on the loaded participant, so the tab bar is rebuilt for every
     * accepted load.
     */
    @Override
    public boolean onLoadFinished(ParentFragment fragment, AbstractLoader.ResponseHolder data) {
        // getParticipant reads the holder stored by setData, not the data argument, so setData
        // must already have run with this holder. A load without a participant is rejected and
        // leaves the current tabs in place.
        if (getParticipant() == null) {
            return false;
        }
        fragment.initTabs();
        return true;
    }

    @Override
    public List<Tab> getTabs() {
        ParticipantModel participant = getParticipant();
        if (participant == null) {
            // The list is copied because the shared tab list has a fixed size and remove would
            // throw on it. For example, the team page's 8 tabs become 6 here. The player page's 4
            // tabs contain neither TABLE nor DRAW, so they stay 4.
            List<Tab> tabs = new ArrayList<>(getAllTabs());
            tabs.remove(ParticipantPageTabs.TABLE);
            tabs.remove(ParticipantPageTabs.DRAW);
            return tabs;
        }
        // Once a participant is loaded, ParticipantPageTabsFilter alone decides which of the full
        // list stay.
        return ParticipantPageTabsFilter.INSTANCE.filterTabs(getAllTabs(), participant);
    }

    @Override
    public Sport getSport() {
        return Sports.getById(sportId);
    }

    @Override
    public Tab getDefaultTab() {
        List<Tab> tabs = getTabs();
        // Before a load, the team page defaults to SUMMARY and the player page to PLAYER_MATCHES;
        // an empty tab list gives a null default.
        return tabs.isEmpty() ? null : tabs.get(0);
    }

    @Override
    public void onTabSelected(Tab tab) {
        selectedTab = tab;
    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (selectedTab == tab) {
            selectedTab = null;
        }
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.fragment_event_detail_header_container;
    }

    /**
     * The header with the participant's facts takes the place of the recycled view of the
     * settings; without a participant the recycled view stays.
     */
    @Override
    public View fillHeaderView(EventListAdapter.EventListSettings settings) {
        if (getParticipant() == null) {
            return settings.getConvertView();
        }
        // The header is inflated without attaching it to the parent; fillDetailView later fills it
        // with the participant's facts.
        return settings.getInflater().inflate(R.layout.fragment_participant_page_header, settings.getParent(), false);
    }

    /**
     * The info view manager fills the header that fillHeaderView made.
     */
    @Override
    public void fillDetailView(View rootView) {
        ParticipantModel participant = getParticipant();
        View header = rootView.findViewById(R.id.fragment_event_detail_header);
        // Returns without drawing when no participant is loaded or the header view is missing or
        // not a ViewGroup, since instanceof is false for null.
        if (participant == null || !(header instanceof ViewGroup)) {
            return;
        }
        // No convert view is passed, and the participant is drawn into the header group.
        getInfoConvertViewManager().getView(rootView.getContext(), (ViewGroup) header, null, participant);
    }

    @Override
    public void fillActionBar(ActionBarFiller actionBarFiller) {
        ParticipantModel participant = getParticipant();
        Sport sport = getSport();
        actionBarFiller.setBackground(sport.getActionBarConfig());
        // The title falls back to an empty string while the participant or its name is missing.
        // The subtitle is the sport's translated name, so the stored sport id must resolve through
        // Sports.getById.
        actionBarFiller.setTitle(participant != null && participant.getName() != null ? participant.getName() : "");
        actionBarFiller.setSubTitle(translate.get(sport.getNameRes()));
    }

    @Override
    public void clearActionBar(ActionBarFiller actionBarFiller) {
        actionBarFiller.setTitle("");
        actionBarFiller.setSubTitle("");
    }

    @Override
    public void showHelpScreen() {
    }

    @Override
    public Bundle makeTabArguments(Tab tab) {
        // Each tab fragment gets the page's participant id and sport id plus the tab's ident, all
        // of which ParticipantTabFragmentAdapterImpl's constructor requires.
        return ParticipantTabFragmentAdapterImpl.makeArguments(participantId, sportId, tab.getIdent());
    }
}
