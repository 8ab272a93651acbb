/*
 * loadResponse formats the feed URLs for this event, downloads the common feed, parses it into
 * leagues as an event list and returns the first event found. Before returning, it attaches to the
 * event's model the data providers that the requested tab needs. Each extra feed is joined, parsed
 * into a node tree and turned into row models paired with the view managers of the event's sport,
 * for the tabs to list later. Every call downloads all of its feeds again.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.lineup.LineupPlayersRow;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.draw.DrawViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.matchHistory.MatchHistoryViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatisticsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.table.TableViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightListViewItemProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModelImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewType;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedElements;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.FeedTokenizerFactory;
import eu.ralravik.multiplatform.feed.delimiters.DelimiterInserter;
import eu.ralravik.multiplatform.feed.highlights.HighlightsNodeConverter;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.data.Highlights;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.multiplatform.feed.nodes.NodeType;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads an event of the detail, or of one of its tabs when a tab ident is given, from the event's
 * common detail feed: its league row and its event row, read as the event list reads them, with the
 * TV tab when the user may play the event's channel. The highlights, statistics, commentary,
 * line-ups, match history, head-to-head and news tabs also read the event's feed of that tab, the
 * draw and table tabs the draw or table feed of the event's tournament stage, and the summary its
 * incidents, match information, missing players and match preview when the features name them,
 * with the highlights and statistics feeds for its top highlights and statistics when the event
 * has them.
 */
public class EventDetailLoader extends AbstractLoader {

    /**
     * A shared, stateless row manager for one match-information fact. It reuses the convert view
     * when given one, otherwise inflates the row layout into the parent without attaching it, then
     * sets the label and the value from the fact's map.
     */
    private static final ConvertViewManager<Map<String, String>> MATCH_INFO_ROW = (context, parent, convertView, fact) -> {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_match_info_row, parent, false);
        ((TextView) view.findViewById(R.id.match_info_label)).setText(fact.get("TE"));
        ((TextView) view.findViewById(R.id.match_info_value)).setText(fact.get("VA"));
        return view;
    };

    private final String eventId;
    private final int sportId;
    /**
     * May be null. No tab branch below matches null, so then only the common feed is read.
     */
    private final String tabIdent;

    public EventDetailLoader(Context context, String eventId, int sportId, String tabIdent) {
        super(context);
        this.eventId = eventId;
        this.sportId = sportId;
        this.tabIdent = tabIdent;
    }

    @Override
    protected Object loadResponse() throws Exception {
        // The formatter is set up for the configured project type. The model below tells it which
        // event and sport each URL is for.
        FeedUrlFormatterImpl formatter = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType());
        // Only the event and sport are given, and the participant and stage ids are null. The draw
        // and table feeds, which need a stage, are fetched through downloadStageFeed instead.
        FeedUrlFormatter.FeedUrlModel feedUrlModel = new FeedUrlFormatter.FeedUrlModel() {
            @Override
            public String getEventParticipantId() {
                return null;
            }

            @Override
            public String getEventId() {
                return eventId;
            }

            @Override
            public FeedUrlResolverDetail getFeedUrlResolverDetail(boolean isDuelSport) {
                // Picks the platform or project base URL by whether the feed is platform specific,
                // then appends the feed's duel or no-duel path. Example: a platform-specific feed
                // in a duel sport gives the platform data URL followed by the feed's duel URL.
                return feed -> (feed.isPlatformSpecificFeed() ? Config.INSTANCE.getNetwork().getUrls().getPlatformDataUrl()
                        : Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()) + (isDuelSport ? feed.getDuelUrl() : feed.getNoDuelUrl());
            }

            @Override
            public String getEventStageId() {
                return null;
            }

            @Override
            public int getSportId() {
                return sportId;
            }
        };
        String url = formatter.getUrlFor(DetailFeed.COMMON, feedUrlModel);
        // The common feed has the shape of an event-list feed, so the event list parser for this
        // sport reads it into leagues with their events.
        List<LeagueEntity> leagues = new EventListParser(sportId).parse(downloadFeed(url));
        // Leagues without events are skipped. Only the first event of the first league that has
        // one is used.
        for (LeagueEntity league : leagues) {
            if (!league.getEvents().isEmpty()) {
                EventEntity event = league.getEvents().get(0);
                // Summary parts are fetched only when the summary tab is the one asked for, and
                // each part only when the event's feed lists its tab.
                boolean summary = EventEntity.DetailTabs.SUMMARY.getIdent().equals(tabIdent);
                // The summary parts check allTabsOrderByFeed, while highlights and statistics
                // below check getDetailTabs. The two lists are read separately.
                if (summary && event.getModel().allTabsOrderByFeed.contains(EventEntity.DetailTabs.SUMMARY)) {
                    // Incidents and match information both come from the one summary feed.
                    setIncidents(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.SUMMARY, feedUrlModel))));
                }
                // The missing-players feed becomes a provider that builds its rows later, per
                // request.
                if (summary && event.getModel().allTabsOrderByFeed.contains(EventEntity.DetailTabs.SCRATCH)) {
                    setScratch(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.SCRATCH, feedUrlModel))));
                }
                if (summary && event.getModel().allTabsOrderByFeed.contains(EventEntity.DetailTabs.MATCH_COMMENTS)) {
                    setMatchComments(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.MATCH_COMMENTS, feedUrlModel))));
                }
                // Fetched for the highlights tab itself, or for the summary when the event has a
                // highlights tab. The && binds tighter than ||, so the summary test and the
                // tab-list test go together.
                if (EventEntity.DetailTabs.HIGHLIGHTS.getIdent().equals(tabIdent) || summary && event.getModel().getDetailTabs().contains(EventEntity.DetailTabs.HIGHLIGHTS)) {
                    setHighlights(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.HIGHLIGHTS, feedUrlModel))));
                }
                // One provider serves both the statistics tab and the summary's statistics, so
                // this feed is downloaded only once.
                if (EventEntity.DetailTabs.STATISTICS.getIdent().equals(tabIdent) || summary && event.getModel().getDetailTabs().contains(EventEntity.DetailTabs.STATISTICS)) {
                    StatisticsViewDataProvider statistics = new StatisticsViewDataProvider(parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.STATISTICS, feedUrlModel))));
                    event.getModel().statisticsDataProvider = statistics;
                    event.getModel().getSummaryModel().statisticsSummaryDataProvider = statistics;
                }
                // These tabs exclude each other: only the one whose ident equals tabIdent is
                // fetched, and with no match none of them is.
                if (EventEntity.DetailTabs.LIVE_COMMENTS.getIdent().equals(tabIdent)) {
                    setLiveComments(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.LIVE_COMMENTS, feedUrlModel))));
                } else if (EventEntity.DetailTabs.LINEUPS.getIdent().equals(tabIdent)) {
                    setLineups(event.getModel(), parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.LINEUPS, feedUrlModel))));
                } else if (EventEntity.DetailTabs.MATCH_HISTORY.getIdent().equals(tabIdent) || EventEntity.DetailTabs.H2H.getIdent().equals(tabIdent)) {
                    // Both tabs use the same provider type. The tab only decides which feed fills
                    // it.
                    DetailFeed feed = EventEntity.DetailTabs.H2H.getIdent().equals(tabIdent) ? DetailFeed.HEAD2HEAD : DetailFeed.MATCH_HISTORY;
                    event.getModel().matchHistoryViewDataProvider = new MatchHistoryViewDataProvider(parseNodes(downloadFeed(formatter.getUrlFor(feed, feedUrlModel))), sportId);
                } else if (EventEntity.DetailTabs.NEWS.getIdent().equals(tabIdent)) {
                    event.getModel().newsViewDataProvider = NewsViewDataProvider.make(parseNodes(downloadFeed(formatter.getUrlFor(DetailFeed.NEWS, feedUrlModel))));
                } else if (EventEntity.DetailTabs.DRAW.getIdent().equals(tabIdent)) {
                    // Draw and table read the feed of the event's tournament stage, by sport and
                    // by the stage id from the event's standing entity, not one of the event's own
                    // feeds.
                    event.getModel().drawViewDataProvider = new DrawViewDataProvider(downloadStageFeed(DrawViewDataProvider.FEED, sportId, event.getModel().getStandingEntity().getTournamentStageId()));
                } else if (EventEntity.DetailTabs.TABLE.getIdent().equals(tabIdent)) {
                    event.getModel().tableViewDataProvider = new TableViewDataProvider(downloadStageFeed(TableViewDataProvider.FEED, sportId, event.getModel().getStandingEntity().getTournamentStageId()), sportId);
                }
                // Returns as soon as an event is found, so later leagues are never looked at.
                return event;
            }
        }
        // Reached only when no league holds an event. The message names the event, the tab if
        // there is one, and the common feed URL.
        throw new IOException("No event " + eventId + (tabIdent != null ? " for tab " + tabIdent : "") + " in " + url);
    }

    /**
     * The downloaded lines are joined with no separator, so line breaks between them are dropped,
     * and the text is parsed into a tree of nodes. A new parser is made for every feed.
     */
    private static Node parseNodes(List<String> feed) {
        return new FeedParser<>(new NodeObjectFactory(), null, new FeedElements(), new FeedTokenizerFactory())
                .parse(new JavaReader(new StringReader(String.join("", feed))));
    }

    /**
     * The highlights tab's rows come from the event's highlights feed, a tree of nodes.
     */
    private void setHighlights(EventModel model, Node root) {
        // The converter turns the node tree into highlight items using the event's participant
        // images and a delimiter inserter. The provider pairs these items with a list item
        // provider for this sport.
        List<HighlightItem> items = new HighlightsNodeConverter(model.participantImageProvider, new DelimiterInserter()).convert(root);
        model.eventHighlightsProvider = new EventHighlightsProvider<>(new HighlightListViewItemProvider(sportId), new Highlights(items));
    }

    /**
     * The summary's rows: a group node (`GR`) each stage, titled by `TE` with its score `RES`, with a
     * row node (`RW`) each incident: its `TIME`, text `TE`, `TYPE` (which picks the icon) and
     * `SIDE` (1 home, 2 away); and a text node (`TXS`) each fact of the match information, `TE` its
     * label and `VA` its value.
     */
    private void setIncidents(EventModel model, Node root) {
        // One resolver for the event's sport supplies the view managers for both stage rows and
        // incident rows.
        ConvertViewManagerResolver resolver = getConvertViewManagerResolver();
        List<TabListableInterface> rows = new ArrayList<>();
        List<TabListableInterface> matchInfo = new ArrayList<>();
        for (Node stage : root.getChildren()) {
            // Match-information facts are gathered apart from the stage rows. Any node that is
            // neither such a fact nor a group adds nothing.
            if (stage.getType() == NodeType.TEXT_SPEC) {
                matchInfo.add(new TabFragmentListableWrapper<>(stage.getProperties(), MATCH_INFO_ROW, TabListableInterface.ViewType.MATCH_INFO_ROW));
            }
            if (stage.getType() != NodeType.GROUP) {
                continue;
            }
            Map<String, String> stageProperties = stage.getProperties();
            // Each group adds its stage header row and then its incidents, in feed order, so rows
            // is one flat list in the order shown.
            rows.add(new TabFragmentListableWrapper<StageModel>(new StageModel() {
                @Override
                public String getName() {
                    // The model reads the captured map on every call rather than copying the
                    // values now.
                    return stageProperties.get("TE");
                }

                @Override
                public String getResult() {
                    return stageProperties.get("RES");
                }
            }, resolver.forStageSummary(), TabListableInterface.ViewType.SUMMARY_STAGE));
            // Every child of a group is taken as an incident, whatever its node type.
            for (Node incident : stage.getChildren()) {
                Map<String, String> properties = incident.getProperties();
                rows.add(new TabFragmentListableWrapper<IncidentModel>(new IncidentModel() {
                    @Override
                    public String getTime() {
                        return properties.get("TIME");
                    }

                    @Override
                    public String getText() {
                        return properties.get("TE");
                    }

                    @Override
                    public String getIncidentType() {
                        return properties.get("TYPE");
                    }

                    @Override
                    public boolean isHome() {
                        // Any SIDE other than 2 counts as home, including a missing one. Example:
                        // 1 or null gives home, 2 gives away.
                        return !"2".equals(properties.get("SIDE"));
                    }
                }, resolver.forIncidentSummary(), TabListableInterface.ViewType.SUMMARY_INCIDENT));
            }
        }
        // Both lists replace any earlier ones on the summary model instead of being appended to.
        model.getSummaryModel().dataList = rows;
        model.getSummaryModel().matchInfoDataList = matchInfo;
    }

    /**
     * The summary's missing players: a group node (`GR`) each group, `GRP` its
     * {@link PlayersGroupImpl} and `TE` its title, with a row node (`RW`) each pair of players
     * (`HN` and `AN` their names, `HI` and `AI` their ids). The groups asked for are listed in
     * their order, a delimiter between them.
     */
    private void setScratch(EventModel model, Node root) {
        // The resolver is taken now, while the rows are built later, each time the provider is
        // asked with a list of groups.
        ConvertViewManagerResolver resolver = getConvertViewManagerResolver();
        // The lambda keeps the node tree and builds a new list on every call.
        model.eventScratchProvider = groups -> {
            List<TabListableInterface> rows = new ArrayList<>();
            // Output follows the order of the groups asked for, not the feed's order. A group that
            // matches several sections adds each of them.
            for (PlayersGroup group : groups) {
                for (Node section : root.getChildren()) {
                    // Groups are matched by their enum name against the section's group key. The
                    // groups asked for must be PlayersGroupImpl values for the cast to hold.
                    if (section.getType() != NodeType.GROUP || !((PlayersGroupImpl) group).name().equals(section.getProperties().get("GRP"))) {
                        continue;
                    }
                    // A delimiter goes only between sections, never before the first. Example: two
                    // matching sections give header, rows, delimiter, header, rows.
                    if (!rows.isEmpty()) {
                        rows.add(new TabFragmentListableWrapper<Void>(null, resolver.forEventScratchRowDelimiter(), TabListableInterface.ViewType.ROW_DELIMITER));
                    }
                    addPlayersSection(rows, section, resolver, resolver.forEventScratchPlayersRow(), TabListableInterface.ViewType.SCRATCH_PLAYERS_ROW);
                }
            }
            return rows;
        };
    }

    /**
     * The summary's match preview: a row node (`RW`) each paragraph, its text `TE`.
     */
    private void setMatchComments(EventModel model, Node root) {
        List<RecyclerViewModel<NodeRowModel>> rows = new ArrayList<>();
        for (Node row : root.getChildren()) {
            // Only row nodes become paragraphs; other node types are skipped.
            if (row.getType() == NodeType.ROW) {
                String text = row.getProperties().get("TE");
                rows.add(new RecyclerViewModelImpl<NodeRowModel>(RecyclerViewType.NODE_ROW, () -> text));
            }
        }
        // Replaces any earlier match preview on the summary model.
        model.getSummaryModel().matchCommentsViewDataProvider = MenuTabsViewDataProvider.of(rows);
    }

    /**
     * The commentary tab's rows: a comment node each, with its time, text, icon and whether it is
     * bold or highlighted ("1").
     */
    private void setLiveComments(EventModel model, Node root) {
        ConvertViewManager<LiveCommentModel> row = getConvertViewManagerResolver().forLiveComments();
        List<TabListableInterface> rows = new ArrayList<>();
        for (Node node : root.getChildren()) {
            // Only comment nodes become rows, kept in feed order.
            if (node.getType() == NodeType.ROW_COMMENT) {
                LiveCommentModel comment = new LiveCommentModel();
                comment.setTime(node.getProperties().get("TIME"));
                comment.setText(node.getProperties().get("TE"));
                comment.setIconName(node.getProperties().get("ICON"));
                // Only the exact string 1 sets a flag. A missing or other value leaves it false.
                comment.setBold("1".equals(node.getProperties().get("BOLD")));
                comment.setHighlighted("1".equals(node.getProperties().get("HIGH")));
                rows.add(new TabFragmentListableWrapper<>(comment, row, TabListableInterface.ViewType.LIVE_COMMENT));
            }
        }
        model.liveCommentsViewDataProvider = MenuTabsViewDataProvider.of(rows);
    }

    /**
     * The line-ups tab's rows: a group node (`GR`) each section, titled by its text, with a row
     * node (`RW`) each pair of players, their names and player ids.
     */
    private void setLineups(EventModel model, Node root) {
        ConvertViewManagerResolver resolver = getConvertViewManagerResolver();
        List<TabListableInterface> rows = new ArrayList<>();
        for (Node section : root.getChildren()) {
            // Top-level nodes that are not groups are skipped. Each group becomes a header
            // followed by its player rows.
            if (section.getType() != NodeType.GROUP) {
                continue;
            }
            addPlayersSection(rows, section, resolver, resolver.forEventLineupPlayersRow(), TabListableInterface.ViewType.LINEUP_PLAYERS_ROW);
        }
        // Unlike the missing players, these rows are built right away. The factory makes the tab's
        // provider from them.
        model.eventLineupProvider = EventLineupProviderFactory.make(rows);
    }

    /**
     * A section of players, of the line-ups or the missing players: its title `TE` as a section
     * header, then a row each row node (`RW`) for a pair of players, `HN` and `AN` their names and
     * `HI` and `AI` their ids.
     */
    private static <P> void addPlayersSection(List<TabListableInterface> rows, Node section, ConvertViewManagerResolver resolver,
                                              ConvertViewManager<PlayersRowModel<P>> playersRow, TabListableInterface.ViewType viewType) {
        // Every child of the section is read as a pair of players, whatever its node type. A
        // missing key gives null for that name or id.
        String title = section.getProperties().get("TE");
        // The line-up section header view is used for the missing-players sections as well.
        rows.add(new TabFragmentListableWrapper<SectionHeaderModel>(() -> title, resolver.forEventLineupSectionHeader(), TabListableInterface.ViewType.LINEUP_SECTION_HEADER));
        for (Node row : section.getChildren()) {
            Map<String, String> players = row.getProperties();
            // P is not taken from the feed. It follows from the row view manager passed in.
            rows.add(new TabFragmentListableWrapper<PlayersRowModel<P>>(new LineupPlayersRow<>(players.get("HN"), players.get("AN"), players.get("HI"), players.get("AI")),
                    playersRow, viewType));
        }
    }

    private ConvertViewManagerResolver getConvertViewManagerResolver() {
        // Looked up again on every call, from the dependency config of the sport that the
        // constructor's sport id resolves to.
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).convertViewManagerResolver();
    }
}
