/*
 * Drives one tab of a participant page from the page's bundle plus a tab ident. It makes a
 * ParticipantPageLoader with that ident, so a load yields either a list of leagues or, for draw
 * and table, a MenuTabsViewDataProvider. onLoadFinished stores the holder and reports whether
 * either form arrived. getDataForTab then passes the stage provider's rows through, or flattens
 * the leagues into header and event rows filtered by the tab. The tab ident also picks the
 * empty-screen text through the handler.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.Translates;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.participantPage.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.participantPage.EventDetailOnClickListener;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a participant page. Its data are the participant's events grouped by league: race
 * meetings for no-duel sports, league headers with match rows for the others; the draw and table
 * tabs show the draw or table of the participant's current tournament stage.
 */
public class ParticipantTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder> {

    static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";

    private static final int LOADER_ID = 2;

    protected final String participantId;
    protected final int sportId;
    protected final String tabIdent;
    /**
     * The handler gets a lookup from a sport id to that sport's match-list-not-found translation
     * for empty tabs.
     */
    private final ParticipantTabEmptyScreenHandler emptyScreenHandler = new ParticipantTabEmptyScreenHandler(
            id -> Sports.getById(id).getTrans(Translates.TRANS_MATCH_LIST_NOT_FOUND));
    /**
     * Set both by setData and by onLoadFinished. A null, an error or an unexpected response type
     * makes both getters below return null.
     */
    protected AbstractLoader.ResponseHolder data;

    public ParticipantTabFragmentAdapterImpl(Bundle arguments) {
        // Unlike the page adapter, a tab also needs its tab ident; without it, construction throws
        // IllegalArgumentException.
        validateArguments(arguments);
        this.participantId = arguments.getString(ParticipantFragmentAdapterImpl.ARG_PARTICIPANT_ID);
        this.sportId = arguments.getInt(ParticipantFragmentAdapterImpl.ARG_SPORT_ID);
        this.tabIdent = arguments.getString(ARG_TAB_IDENT);
    }

    public static Bundle makeArguments(String participantId, int sportId, String tabIdent) {
        // Starts from the page's bundle so the shared keys match what both adapters' constructors
        // read.
        Bundle arguments = ParticipantFragmentAdapterImpl.makeArguments(participantId, sportId);
        arguments.putString(ARG_TAB_IDENT, tabIdent);
        return arguments;
    }

    @SuppressWarnings("unchecked")
    protected List<LeagueEntity> getLeagues() {
        // Any List response is taken as leagues through an unchecked cast, which relies on the
        // loader returning the event list parser's result for tabs other than draw and table.
        if (data == null || data.isError() || !(data.getResponse() instanceof List)) {
            return null;
        }
        return (List<LeagueEntity>) data.getResponse();
    }

    /**
     * @return the draw or table of the draw and table tabs, null for the other tabs
     */
    @SuppressWarnings("unchecked")
    private MenuTabsViewDataProvider<TabListableInterface> getStageProvider() {
        // Non-null only when the loader returned a draw or table provider, which happens just for
        // those two tab idents.
        if (data == null || data.isError() || !(data.getResponse() instanceof MenuTabsViewDataProvider)) {
            return null;
        }
        return (MenuTabsViewDataProvider<TabListableInterface>) data.getResponse();
    }

    @Override
    public int getLoaderId() {
        return LOADER_ID;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> makeLoader(Context context) {
        return new ParticipantPageLoader(context, participantId, sportId, tabIdent);
    }

    @Override
    public boolean hasData() {
        // Either form of data counts, so draw and table tabs report data without any leagues.
        return getLeagues() != null || getStageProvider() != null;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder data) {
        this.data = data;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        if (arguments == null || arguments.getString(ParticipantFragmentAdapterImpl.ARG_PARTICIPANT_ID) == null
                || arguments.getString(ARG_TAB_IDENT) == null) {
            throw new IllegalArgumentException("Participant page tab needs a participant id and a tab");
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        // tabIdent passed validation and so is non-null, which lets equals be called on it
        // directly; a bundle with another tab never matches.
        return arguments != null
                && participantId.equals(arguments.getString(ParticipantFragmentAdapterImpl.ARG_PARTICIPANT_ID))
                && sportId == arguments.getInt(ParticipantFragmentAdapterImpl.ARG_SPORT_ID)
                && tabIdent.equals(arguments.getString(ARG_TAB_IDENT));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putAll(makeArguments(participantId, sportId, tabIdent));
    }

    /**
     * Rows of the tab: each league's header, then its events that the tab lists; a league without
     * such events is left out.
     */
    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        // Draw and table rows come straight from the provider for the given menu tab, and the
        // league path below is skipped.
        if (getStageProvider() != null) {
            return getStageProvider().getList(tab);
        }
        List<LeagueEntity> leagues = getLeagues();
        List<TabListableInterface> rows = new ArrayList<>();
        // A missing or failed load gives an empty list, never null.
        if (leagues == null) {
            return rows;
        }
        ConvertViewManager<LeagueEntity> header;
        ConvertViewManager<EventEntity> eventRow;
        // The header and row managers are chosen once per call, by whether the sport's dependency
        // config marks it a no-duel sport, and are shared by every row.
        if (Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).isNoDuelSport()) {
            ConvertViewManagerProvider provider = new ConvertViewManagerProvider();
            header = provider.getForHeader();
            eventRow = provider.getForRow();
        } else {
            header = new LeagueHeaderConvertViewManager();
            eventRow = new EventRowConvertViewManager();
        }
        // Example: league A has 3 events with 2 finished, and league B has 1 scheduled event. On
        // RESULTS the rows are A's header followed by its 2 events, and B is left out because its
        // event list stays empty.
        for (LeagueEntity league : leagues) {
            List<TabListableInterface> events = new ArrayList<>();
            for (EventEntity event : league.getEvents()) {
                if (isListed(event)) {
                    events.add(new TabFragmentListableWrapper<>(event, eventRow, TabListableInterface.ViewType.LIST_ROW));
                }
            }
            if (!events.isEmpty()) {
                // The header is added only after its events are known, so no header ever appears
                // without at least one row beneath it.
                rows.add(new TabFragmentListableWrapper<>(league, header, TabListableInterface.ViewType.LIST_HEADER));
                rows.addAll(events);
            }
        }
        return rows;
    }

    /**
     * Results list the finished events, fixtures the scheduled ones, the summary and a player's
     * matches all; the squad, transfers and news tabs read no feed, so they list none.
     */
    private boolean isListed(EventEntity event) {
        // The tab is looked up from the ident again for every event; tabs not named here, such as
        // squad, transfers and news, fall to the default case.
        switch (ParticipantPageTabs.Companion.getByIdent(tabIdent)) {
            case SUMMARY:
            case PLAYER_MATCHES:
                return true;
            case RESULTS:
                return event.getModel().isFinished();
            case FIXTURES:
                return event.getModel().isScheduled();
            default:
                return false;
        }
    }

    @Override
    public Tab getTab() {
        return ParticipantPageTabs.Companion.getByIdent(tabIdent);
    }

    @Override
    public int getDay() {
        return 0;
    }

    /**
     * Only the draw tab has a sub-menu: its rounds.
     */
    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab finalTab) {
        // The finalTab argument is not read; the menu is the stage provider's whenever one is
        // loaded, and null otherwise.
        return getStageProvider() != null ? getStageProvider().getMenu() : null;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return false;
    }

    @Override
    public void handleEmptyScreen(boolean isEmpty, View listView, EmptyScreenBuilder emptyScreenModelBuilder, EmptyScreenManager emptyScreenManager) {
        ParticipantPageTabs tab = ParticipantPageTabs.Companion.getByIdent(tabIdent);
        // An ident that maps to no tab skips empty-screen handling entirely, leaving the screen as
        // it is.
        if (tab == null) {
            return;
        }
        emptyScreenHandler.handle(sportId, tab, isEmpty, emptyScreenModelBuilder, emptyScreenManager);
    }

    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder data) {
        // Stores the holder itself, so no separate setData call is needed. It reports success only
        // when leagues or a stage provider came back, so an error holder yields false.
        this.data = data;
        return hasData();
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public void onViewReady(TabFragment fragment) {
    }

    /**
     * A league's header: its country and name.
     */
    private static final class LeagueHeaderConvertViewManager implements ConvertViewManager<LeagueEntity> {

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, LeagueEntity league) {
            // A given convertView is reused without checking its layout, so only views made by
            // this manager may be passed back in.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.event_list_league_header, parent, false);
            ((TextView) view.findViewById(R.id.event_list_league_country)).setText(league.getCountryName());
            ((TextView) view.findViewById(R.id.event_list_league_name)).setText(league.getLeagueName());
            return view;
        }
    }

    /**
     * A match row of the event lists; a tap opens the match detail.
     */
    private static final class EventRowConvertViewManager implements ConvertViewManager<EventEntity> {

        /**
         * Drawing is delegated to the event lists' row manager, built with both flags false; this
         * class only adds the tap.
         */
        private final eu.ralravik.RalraVik_cz.view.event.list.item.EventRowConvertViewManager rows =
                new eu.ralravik.RalraVik_cz.view.event.list.item.EventRowConvertViewManager(false, false);

        @Override
        public View getView(Context context, ViewGroup parent, View convertView, EventEntity event) {
            View view = rows.getView(context, parent, convertView, event);
            // A new listener is set on every call, replacing any listener a recycled view carried
            // from another event.
            view.setOnClickListener(new EventDetailOnClickListener(event.getSportId(), event.getId(), null));
            return view;
        }
    }
}
