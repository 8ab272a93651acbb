/*
 * Holds, for one event, every section the summary tab may show. These are row lists, menu-tab
 * providers for odds, current game and comments, the statistics provider and the bookmaker row.
 * The fields are public and written by the parser; the two stage lists are created here and filled
 * in place.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.List;
import java.util.Map;

/**
 * Sections of an event's summary tab, filled by the summary feed's parser. A section left null
 * is not shown.
 */
public class EventSummaryModel {

    public final EventModel eventModel;

    public List<TabListableInterface> dataList;
    /**
     * When set, the summary shows only the row of the selected tab instead of dataList.
     */
    public Map<Tab, TabListableInterface> tabIndexedDataList;
    public List<TabListableInterface> matchInfoDataList;
    public List<TabListableInterface> tvBroadcastingDataList;
    public List<TabListableInterface> teamMembers;
    public MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider;
    public MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider;
    public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider;
    public StatsDataProvider statisticsSummaryDataProvider;
    public BookmakerRow liveBookmakerInfo;

    /**
     * Final and non-null from construction, unlike the other sections, so callers can add stages
     * without a null check.
     */
    public final StageListModel<ColumnsStageModel> columnsStageListModel = new StageListModel<>();
    public final StageListModel<RaceStageModel> cyclingModel = new StageListModel<>();

    public EventSummaryModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
