/*
 * Drives one tab of an event detail, created from the Bundle the parent's makeTabArguments builds.
 * It loads the event for its own tab ident, stores the result through setData or onLoadFinished,
 * and turns the ident into a DetailTabs value. getDataForTab and getMenuForTab use that value to
 * pick the row source from the loaded model. An unknown ident behaves as the summary.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryListFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tab of an event detail. The summary is built by the summary list factory, the highlights and
 * the line-ups by the event's providers of them, the TV tab by the event's stream player; the tabs with a
 * sub-menu (statistics, match history, commentary, news, draw, table) take the rows of the menu tab from the
 * event's provider.
 */
public class EventTabFragmentAdapterImpl implements TabFragmentAdapter<AbstractLoader.ResponseHolder> {

    /**
     * ARG_DAY is written only by onSaveInstanceState, so a freshly created tab reads day 0.
     */
    static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";
    static final String ARG_DAY = "ARG_DAY";

    private static final int LOADER_ID = 4;

    private final String eventId;
    private final int sportId;
    private final String tabIdent;
    private final int day;
    /**
     * Last loader result, null until setData or onLoadFinished stores one.
     */
    private AbstractLoader.ResponseHolder data;

    public EventTabFragmentAdapterImpl(Bundle arguments) {
        validateArguments(arguments);
        this.eventId = arguments.getString(EventFragmentAdapterImpl.ARG_EVENT_ID);
        this.sportId = arguments.getInt(EventFragmentAdapterImpl.ARG_SPORT_ID);
        this.tabIdent = arguments.getString(ARG_TAB_IDENT);
        // A missing tab ident stays null and falls back to SUMMARY in getDetailTab.
        this.day = arguments.getInt(ARG_DAY);
    }

    public static Bundle makeArguments(String eventId, int sportId, String tabIdent) {
        Bundle arguments = new Bundle();
        arguments.putString(EventFragmentAdapterImpl.ARG_EVENT_ID, eventId);
        arguments.putInt(EventFragmentAdapterImpl.ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TAB_IDENT, tabIdent);
        return arguments;
    }

    private EventEntity getEvent() {
        if (data == null || data.isError() || !(data.getResponse() instanceof EventEntity)) {
            return null;
        }
        return (EventEntity) data.getResponse();
    }

    private EventEntity.DetailTabs getDetailTab() {
        // Linear search over the enum values; a null or unknown ident matches nothing and gives
        // SUMMARY.
        for (EventEntity.DetailTabs detailTab : EventEntity.DetailTabs.values()) {
            if (detailTab.getIdent().equals(tabIdent)) {
                return detailTab;
            }
        }
        return EventEntity.DetailTabs.SUMMARY;
    }

    /**
     * @return the provider of a tab with a sub-menu, null for the other tabs
     */
    private MenuTabsViewDataProvider<TabListableInterface> getMenuTabsProvider(EventModel model) {
        switch (getDetailTab()) {
            case STATISTICS:
                return model.statisticsDataProvider;
            case PLAYER_STATISTICS:
                return model.playerStatsDataProvider;
            case MATCH_HISTORY:
            // Match history and H2H show rows from the same provider.
            case H2H:
                return model.matchHistoryViewDataProvider;
            case LIVE_COMMENTS:
                return model.liveCommentsViewDataProvider;
            case NEWS:
                return model.newsViewDataProvider;
            case DRAW:
                return model.drawViewDataProvider;
            case TABLE:
                return model.tableViewDataProvider;
            default:
                return null;
        }
    }

    @Override
    public int getLoaderId() {
        return LOADER_ID;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder> makeLoader(Context context) {
        // Unlike the parent, this passes the tab ident, so the loader is bound to one tab.
        return new EventDetailLoader(context, eventId, sportId, tabIdent);
    }

    @Override
    public boolean hasData() {
        return getEvent() != null;
    }

    @Override
    public void setData(AbstractLoader.ResponseHolder data) {
        this.data = data;
    }

    @Override
    public void validateArguments(Bundle arguments) {
        if (arguments == null || arguments.getString(EventFragmentAdapterImpl.ARG_EVENT_ID) == null) {
            throw new IllegalArgumentException("Event detail tab needs an event id");
        }
    }

    @Override
    public boolean compareArguments(Bundle arguments) {
        return arguments != null
                && eventId.equals(arguments.getString(EventFragmentAdapterImpl.ARG_EVENT_ID))
                && sportId == arguments.getInt(EventFragmentAdapterImpl.ARG_SPORT_ID)
                && tabIdent != null && tabIdent.equals(arguments.getString(ARG_TAB_IDENT));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putAll(makeArguments(eventId, sportId, tabIdent));
        // The day is saved alongside the creation keys so a restored adapter reads it back.
        outState.putInt(ARG_DAY, day);
    }

    @Override
    public List<TabListableInterface> getDataForTab(eu.ralravik.javalib.tabMenu.Tab tab) {
        EventEntity event = getEvent();
        if (event == null) {
            return Collections.emptyList();
        }
        EventEntity.DetailTabs detailTab = getDetailTab();
        // Summary, highlights, line-ups and TV each have their own source; every other tab falls
        // through to the sub-menu provider.
        if (detailTab == EventEntity.DetailTabs.SUMMARY) {
            return EventSummaryListFactory.makeFor(event.getModel(), event, detailTab, tab);
        }
        if (detailTab == EventEntity.DetailTabs.HIGHLIGHTS) {
            EventHighlightsProvider<TabListableInterface> highlights = event.getModel().eventHighlightsProvider;
            // A model without a highlights provider gives an empty list; the provider gets the
            // analytics HIGHLIGHTS id name.
            return highlights != null ? highlights.makeViewList(AnalyticsEvent.DetailTabId.HIGHLIGHTS.name()) : Collections.<TabListableInterface>emptyList();
        }
        if (detailTab == EventEntity.DetailTabs.LINEUPS) {
            return event.getModel().getLineupProvider().getRows();
        }
        if (detailTab == EventEntity.DetailTabs.LSTV) {
            // Copies the stream rows into a new list of the interface type.
            return new ArrayList<>(event.getStreamPlayerRows());
        }
        MenuTabsViewDataProvider<TabListableInterface> provider = getMenuTabsProvider(event.getModel());
        if (provider == null) {
            // A tab with no sub-menu provider, for example an unknown ident that resolved to a tab
            // outside the switch, shows no rows.
            return Collections.emptyList();
        }
        List<TabListableInterface> list = provider.getList(tab);
        // A provider with no list for the chosen menu tab also gives an empty list, so the caller
        // never receives null here.
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public Tab getTab() {
        // Returns the resolved enum, so an unknown ident reports itself as SUMMARY.
        return getDetailTab();
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public Menu getMenuForTab(eu.ralravik.javalib.tabMenu.Tab finalTab) {
        EventEntity event = getEvent();
        if (event == null) {
            return null;
        }
        MenuTabsViewDataProvider<TabListableInterface> provider = getMenuTabsProvider(event.getModel());
        // Null when there is no event or the tab has no sub-menu provider.
        return provider != null ? provider.getMenu() : null;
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
        if (isEmpty) {
            // One translated "available later" message is used for every empty tab.
            emptyScreenModelBuilder.setEmptyTextMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER));
            emptyScreenManager.show();
        } else {
            emptyScreenManager.hide();
        }
    }

    /**
     * TabFragment hands the result over here only, so it is kept here.
     */
    @Override
    public boolean onLoadFinished(AbstractLoader.ResponseHolder data) {
        // Unlike the parent adapter, this stores the result itself and reports success only when
        // it holds an event.
        this.data = data;
        return getEvent() != null;
    }

    @Override
    public boolean canForceLoadLoaderOnBecomeVisible() {
        return false;
    }

    @Override
    public void onViewReady(TabFragment fragment) {
    }
}
