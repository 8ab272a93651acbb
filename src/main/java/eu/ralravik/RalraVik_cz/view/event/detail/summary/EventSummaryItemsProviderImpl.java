/*
 * Supplies each section of an event's summary tab as a list of TabListableInterface rows, built
 * from the EventModel's summary model, the app config and translated strings. setData must be
 * called before any getter, because the getters read model, tab, eventEntity and
 * extraEventDataPart. recycle clears that state again afterwards. getBettingSection records in
 * hasPreMatchOdds whether pre-match odds were shown, and getGamblingFooter reads it later, so the
 * footer depends on the betting section having been built first. Most getters return an empty list
 * rather than null when their source is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsProvider;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class EventSummaryItemsProviderImpl implements EventSummaryItemsProvider<TabListableInterface> {

    private EventModel model;
    private EventEntity.DetailTabs detailTab;
    private Tab tab;
    private EventEntity eventEntity;
    /**
     * Written only by getBettingSection and recycle and read by getGamblingFooter, so it carries a
     * result from one section to another within the same build.
     */
    private boolean hasPreMatchOdds = false;
    private final Translate translate;
    private final Config config;
    private final AnalyticsWrapper analyticsWrapper;

    public EventSummaryItemsProviderImpl(Translate translate, Config config, AnalyticsWrapper analyticsWrapper) {
        this.translate = translate;
        this.config = config;
        this.analyticsWrapper = analyticsWrapper;
    }

    @Override
    public List<TabListableInterface> getBettingSection() {
        List<TabListableInterface> data = new ArrayList<>();
        // Reset before the early return, so a model without a pre-match provider never keeps a
        // true value left over from an earlier event.
        hasPreMatchOdds = false;
        MenuTabsViewDataProvider<TabListableInterface> viewData = model.getSummaryModel().preMatchOddsViewDataProvider;
        if (viewData == null) return data;

        List<TabListableInterface> bettingSectionList = viewData.getList(null);

        // Both a non-empty list and the odds-detail switch are required; otherwise the result
        // stays empty and hasPreMatchOdds stays false.
        if (bettingSectionList != null && !bettingSectionList.isEmpty()
                && config.getOdds().getDetail().getEnabled()
        ) {
            hasPreMatchOdds = true;
            data.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_ODDS), (String) config.getFeatures().getAdsNotice().get()));
            data.addAll(bettingSectionList);

            // live bet button
            int bookmakerForLiveBet = config.getOdds().getBookmakerId().get();
            // The button is skipped when the live-betting section already shows its own button,
            // which avoids two buttons. For example, with bookmakerForLiveBet 0 the else branch
            // runs, so exactly one trailing row (button or margin) is added.
            if (!hasLiveOddsLiveBetButton() && model.showLiveBettingButton() && bookmakerForLiveBet != 0) {
                data.add(new LiveBettingButton(new BetButtonModelImpl(model, config.getOdds().getDetail(), bookmakerForLiveBet),
                        new GetOddsButtonListenerWrapperImpl()));
            } else { // to show the margin
                data.add(new MarginView(10));
            }
        }
        return data;
    }

    @Override
    public List<TabListableInterface> getBroadcasting() {
        List<TabListableInterface> tvBroadcastingDataList = model.getSummaryModel().tvBroadcastingDataList;
        if (tvBroadcastingDataList == null || tvBroadcastingDataList.isEmpty()) {
            return Collections.emptyList();
        } else {
            // Returns a new copy, so changes the caller makes to the result do not reach the
            // summary model's list.
            return new ArrayList<>(model.getSummaryModel().tvBroadcastingDataList);
        }
    }

    @Override
    public List<TabListableInterface> getCurrentGame() {
        List<TabListableInterface> data = new ArrayList<>();
        MenuTabsViewDataProvider<TabListableInterface> listViewDataProvider = model.getSummaryModel().currentGameViewDataProvider;
        if (listViewDataProvider == null) return data;

        List<TabListableInterface> tabListableInterfaceList = listViewDataProvider.getList(null);
        if (tabListableInterfaceList != null && !tabListableInterfaceList.isEmpty()) {
            data.addAll(tabListableInterfaceList);
        }
        return data;
    }

    @Override
    public List<TabListableInterface> getEventBaseData() {
        ArrayList<TabListableInterface> data = new ArrayList<>();

        // a tab-indexed list yields the single row of the current tab
        if (model.getSummaryModel().tabIndexedDataList != null && tab != null) {
            // If the map has no entry for the tab, the result is empty and the flat dataList is
            // deliberately not used as a fallback.
            if (model.getSummaryModel().tabIndexedDataList.containsKey(tab)) {
                data.add(model.getSummaryModel().tabIndexedDataList.get(tab));
            }
            return data;
        }

        // Reached only when there is no tab-indexed map or no current tab.
        if (model.getSummaryModel().dataList == null) return data;
        data.addAll(model.getSummaryModel().dataList);
        return data;
    }

    @Override
    public List<TabListableInterface> getEventStageInfo() {
        // event stage info
        List<TabListableInterface> data = model.league.getEventStageInfoProvider().getDataList();

        if (data == null || data.isEmpty()) {
            return Collections.emptyList();
        } else {
            return new ArrayList<>(data);
        }
    }

    @Override
    public List<TabListableInterface> getExtraEventData() {
        // Null when the league's dependency config defines no extra summary part.
        if (extraEventDataPart == null) {
            return Collections.emptyList();
        }
        return extraEventDataPart.getForModel(model);
    }

    @Override
    public List<TabListableInterface> getGamblingFooter() {
        // gambling footer when betting is shown on summary page
        if (config.getOdds().getDetail().getSummaryGamblingTextEnabled() && (hasLiveBets() || hasPreMatchOdds)) {
            ArrayList<TabListableInterface> arrayList = new ArrayList<>();
            arrayList.add(new TabListableInterfaceGamblingFooter(false));
            return arrayList;
        }
        return Collections.emptyList();
    }

    @Override
    public List<TabListableInterface> getHighlight() {
        EventHighlightsProvider<TabListableInterface> highlightProvider = model.eventHighlightsProvider;
        if (highlightProvider != null) {
            // Passes the unofficial-highlights switch and the SUMMARY tab id name, which tag where
            // the highlights appear.
            return highlightProvider.makeTop(config.getFeatures().getUnofficialHighlightsEnabled().get(), AnalyticsEvent.DetailTabId.SUMMARY.name());
        }
        return Collections.emptyList();
    }

    @Override
    public List<TabListableInterface> getLiveBettingSection() {
        ArrayList<TabListableInterface> data = new ArrayList<>();
        BookmakerRow liveBookmakerInfo = model.getSummaryModel().liveBookmakerInfo;
        // hasLiveBets guarantees liveBookmakerInfo is non-null here; the row is changed in place,
        // so the button flag is stored on the summary model's own object.
        if (hasLiveBets()) {
            data.add(liveBookmakerInfo);
            liveBookmakerInfo.setHasLiveBetButton(model.isLiveBettingButtonEnabled());
        }
        return data;
    }

    @Override
    public List<TabListableInterface> getMatchComments() {
        List<TabListableInterface> data = new ArrayList<>();

        MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> viewDataProvider = model.getSummaryModel().matchCommentsViewDataProvider;
        if (viewDataProvider == null) return data;

        List<RecyclerViewModel<NodeRowModel>> matchCommentsList = viewDataProvider.getList(null);

        // No header is added when there are no comments, so an empty list means the whole section
        // is hidden.
        if (matchCommentsList == null || matchCommentsList.isEmpty()) return data;

        data.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_MATCH_PREVIEW)));

        // Id and stage are copied into locals before building the lambda because recycle later
        // sets model to null, and the click callback may run after that.
        final String id = model.id;
        final String stage = EventStage.getById(model.stage).name();
        data.add(new RowsExpandableTabListable(
                new RowsExpandableModelImpl(matchCommentsList, translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE)),
                TabListableInterface.ViewType.ROWS_EXPANDABLE_MATCH_COMMENTS,
                () -> trackPreviewMore(id, stage)));

        return data;
    }

    @Override
    public List<TabListableInterface> getMatchInfo() {
        List<TabListableInterface> matchInfoRows = model.getSummaryModel().matchInfoDataList;

        if (matchInfoRows == null || matchInfoRows.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<TabListableInterface> list = new ArrayList<>();
            list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION)));
            list.addAll(matchInfoRows);
            return list;
        }
    }

    @Override
    public List<TabListableInterface> getScratch() {
        EventScratchProvider<TabListableInterface> scratchProvider = model.eventScratchProvider;
        if (scratchProvider == null) {
            return Collections.emptyList();
        }
        // Sure-missing players are grouped first, then unsure-missing ones.
        return scratchProvider.makeGroupedList(
                PlayersGroupImpl.SURE_MISSING_PLAYERS,
                PlayersGroupImpl.UNSURE_MISSING_PLAYERS);
    }

    @Override
    public List<TabListableInterface> getStatistics() {
        List<TabListableInterface> data = new ArrayList<>();

        // statistics
        StatsDataProvider statisticsDataProvider = model.getSummaryModel().statisticsSummaryDataProvider;
        if (statisticsDataProvider == null) return data;

        // This local shadows the tab field: statistics always use the first tab of their own menu,
        // or null when there is no menu or it has no tabs.
        Tab tab = null;
        Menu menu = statisticsDataProvider.getMenu();
        if (menu != null) {
            ArrayList<Tab> menuTabs = menu.getMenuTabs();
            if (menuTabs != null && !menuTabs.isEmpty()) {
                tab = menuTabs.get(0);
            }
        }
        List<TabListableInterface> statisticsDataList = statisticsDataProvider.getList(tab);

        if (statisticsDataList != null && !statisticsDataList.isEmpty()) {
            data.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS)));
            data.addAll(statisticsDataList);
        }
        return data;
    }

    @Override
    public List<TabListableInterface> getTeamMembers() {
        List<TabListableInterface> teamMembers = model.getSummaryModel().teamMembers;
        if (teamMembers == null) {
            return Collections.emptyList();
        }
        // Unlike getBroadcasting, this returns the summary model's own list, not a copy.
        return teamMembers;
    }

    @Override
    public TabListableInterface getDelimiter() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface getNoDataMessage() {
        // Uses the entity and detail tab given to setData; both are null after recycle.
        return eventEntity.getNoDataRowForTab(detailTab);
    }

    @Override
    public boolean isDelimiter(TabListableInterface tli) {
        return tli.getViewType() == TabListableInterface.ViewType.ROW_DELIMITER;
    }

    /**
     * Clears every reference to the current event so the reused provider holds nothing between
     * builds; setData must run again before the next use.
     */
    public void recycle() {
        eventEntity = null;
        detailTab = null;
        model = null;
        tab = null;
        extraEventDataPart = null;
        hasPreMatchOdds = false;
    }

    /**
     * Also picks the extra data part from the dependency config of the model's league, so model
     * and model.league must be non-null.
     */
    public void setData(EventEntity.DetailTabs detailTab, EventModel model, Tab tab, EventEntity eventEntity) {
        this.detailTab = detailTab;
        this.model = model;
        this.tab = tab;
        this.eventEntity = eventEntity;

        extraEventDataPart = Dependency.getForConfig(DependencyConfig.forLeague(model.league)).getEventSummaryParts().getExtraEventDataPart();
    }

    /**
     * Chosen per league in setData and cleared in recycle; null disables getExtraEventData.
     */
    private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;


    /**
     * Tracks a click on the match preview "show more" row.
     */
    @SuppressWarnings("UnusedReturnValue")
    private Unit trackPreviewMore(String id, String stage) {
        // The method returns Unit, matching the Kotlin callback type of the expandable row; the
        // value it gives back is null.
        analyticsWrapper.trackSummaryPreviewMore(id, stage);
        return null;
    }

    private boolean hasLiveBets() {
        BookmakerRow liveBookmakerInfo = model.getSummaryModel().liveBookmakerInfo;
        // Live bets need a bookmaker row that asks to be shown, and the model must also allow live
        // betting.
        return liveBookmakerInfo != null
                && liveBookmakerInfo.showBookmaker()
                && model.showLiveBetting();
    }

    private boolean hasLiveOddsLiveBetButton() {
        // True when getLiveBettingSection will add a row that may carry its own bet button;
        // getBettingSection uses this to avoid adding a second one.
        return hasLiveBets() && model.showLiveBettingButton();
    }
}
