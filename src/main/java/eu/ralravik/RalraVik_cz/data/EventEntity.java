/*
 * Wraps one event for list rows and the detail screen. The constructor creates the EventModel with
 * a back reference to this entity, and nearly every getter reads through to that model, which
 * makes the model the single store of event state. The entity adds the league, favourites checks,
 * stream rows and list-row preparation. DetailTabs lists every tab and feed part of the detail
 * with its feed ident, parent, title and analytics tags.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryHeader;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModelImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;

import java.util.HashSet;
import java.util.List;

/**
 * An event row of the lists: the event's {@link EventModel} and the league it is listed under.
 */
public class EventEntity {

    /**
     * Tabs and data parts of the event detail. A fake tab is a feed part with no tab of its own;
     * a tab with a parent is shown inside the parent tab.
     */
    public enum DetailTabs implements IdentAble<String>, Tab {
        /**
         * The arguments are the feed ident, fake flag, parent tab, title resource, analytics tab
         * id and analytics event type.
         */
        SUMMARY("summary", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        /**
         * COMMON and STAGE_INFO are feed parts only, so they borrow the summary title and
         * analytics ids.
         */
        COMMON("common", true, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        STAGE_INFO("stage-info", true, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        /**
         * Broadcasting, scratch and match comments sit under SUMMARY and report as summary tabs,
         * except match comments, which carry their own analytics tab id.
         */
        BROADCASTING("broadcasting", false, SUMMARY, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        SCRATCH("scratch", false, SUMMARY, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.SUMMARY, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        MATCH_COMMENTS("match-comments", false, SUMMARY, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.MATCH_COMMENTS, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        ODDS("odds", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON, AnalyticsEvent.DetailTabId.ODDS, AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS),
        /**
         * Pre-match odds sit inside ODDS with their own analytics event type.
         */
        PREMATCH_ODDS("prematch-odds", false, ODDS, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON, AnalyticsEvent.DetailTabId.ODDS, AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS),
        HIGHLIGHTS("highlights", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_HIGHLIGHTS, AnalyticsEvent.DetailTabId.HIGHLIGHTS, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        NEWS("news", false, null, R.string.participant_page_tab_news, AnalyticsEvent.DetailTabId.NEWS, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        LINEUPS("lineups", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS, AnalyticsEvent.DetailTabId.LINEUPS, AnalyticsEvent.Type.SCN_TAB_DETAIL_LINEUPS),
        STATISTICS("statistics", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS, AnalyticsEvent.DetailTabId.STATISTICS, AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS),
        PLAYER_STATISTICS("player-statistics", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS, AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS),
        LIVE_COMMENTS("live-comments", false, null, R.string.PHP_TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY, AnalyticsEvent.DetailTabId.LIVE_COMMENTS, AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS),
        MATCH_HISTORY("match-history", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY_NEW, AnalyticsEvent.DetailTabId.MATCH_HISTORY, AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY),
        H2H("h2h", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_H2H, AnalyticsEvent.DetailTabId.HEAD2HEAD, AnalyticsEvent.Type.SCN_TAB_DETAIL_H2H),
        TABLE("table", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE, AnalyticsEvent.DetailTabId.STANDING, AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS),
        DRAW("draw", false, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW, AnalyticsEvent.DetailTabId.DRAW, AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS),
        LSTV("lstv", false, null, R.string.PHP_TRANS_LSTV_STREAM_SECTION, AnalyticsEvent.DetailTabId.LSTV, AnalyticsEvent.Type.SCN_TAB_DETAIL),
        /**
         * A feed part only, tagged with the LSTV analytics tab id and the summary title.
         */
        LSTV_DETAIL_FEED("lstv-detail-feed", true, null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY, AnalyticsEvent.DetailTabId.LSTV, AnalyticsEvent.Type.SCN_TAB_DETAIL);

        private final String ident;
        public final boolean fakeTab;
        public final DetailTabs parentTab;
        private final int titleRes;
        private final AnalyticsEvent.DetailTabId analyticsTabId;
        /**
         * Not final: setAnalyticsEventType changes it on the enum constant itself, so the new type
         * holds for every later reader in the process.
         */
        private AnalyticsEvent.Type analyticsEventType;

        DetailTabs(String ident, boolean fakeTab, DetailTabs parentTab, int titleRes,
                   AnalyticsEvent.DetailTabId analyticsTabId, AnalyticsEvent.Type analyticsEventType) {
            this.ident = ident;
            this.fakeTab = fakeTab;
            this.parentTab = parentTab;
            this.titleRes = titleRes;
            this.analyticsTabId = analyticsTabId;
            this.analyticsEventType = analyticsEventType;
        }

        @Override
        public int getTitleRes(Sport sport) {
            return titleRes;
        }

        @Override
        public AnalyticsEvent.Type getAnalyticsEventType() {
            return analyticsEventType;
        }

        @Override
        public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType) {
            this.analyticsEventType = analyticsEventType;
        }

        @Override
        public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
            return analyticsTabId;
        }

        @Override
        public String getIdent() {
            // The ident is the feed key of the tab or part.
            return ident;
        }

        /**
         * The tabs of the set that the sport can show. Every tab here is open to every sport
         * (the feed sends only the parts a sport has), so the result is a copy of the set.
         */
        public static HashSet<DetailTabs> filterBySport(HashSet<DetailTabs> detailTabs, Sport sport) {
            // Callers may change the returned set without touching the one passed in.
            return new HashSet<>(detailTabs);
        }
    }

    /**
     * Set once in the constructor; translate is kept for the no-data row.
     */
    private final LeagueEntity league;
    private final EventModel model;
    private final Translate translate;

    public EventEntity(String id, LeagueEntity league, Translate translate) {
        this.league = league;
        this.translate = translate;
        // The model is created here and receives this entity, so model and entity stay paired for
        // life; getId and most getters read from it.
        this.model = new EventModel(id, this, league, translate);
    }

    public String getId() {
        return model.id;
    }

    public EventModel getModel() {
        return model;
    }

    /**
     * The row that a detail tab shows while it has no data.
     */
    public TabListableInterface getNoDataRowForTab(DetailTabs tab) {
        // The same summary-style header with the translated no-data text serves every tab.
        return new EventSummaryHeader(translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA));
    }

    /**
     * Rows of the TV tab: the player while the event's channel streams live, else the stream's
     * place.
     */
    public List<? extends TabListableInterface> getStreamPlayerRows() {
        // The channel is looked up from the model's stream bundle on each call, so the rows follow
        // the stream's current status.
        return LstvManager.Companion.INSTANCE().detailGetChannel(model.lstvBundleInfo).getStreamStatus().isLive()
                ? model.getStreamPlayer() : model.getPreStreamPlayer();
    }

    public LeagueEntity getLeague() {
        return league;
    }

    public Sport getSport() {
        // The sport and its id are read from the model rather than from the league.
        return model.sport;
    }

    public int getSportId() {
        return model.sportId;
    }

    /**
     * Seconds.
     */
    public int getStartTime() {
        return model.startTime;
    }

    public int getEndTime() {
        return model.endTime;
    }

    public int getStage() {
        return model.stage;
    }

    public int getEventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    /**
     * Live, finished and after-day states are decided by the model, not stored here.
     */
    public boolean isLive() {
        return model.isLive();
    }

    public boolean isFinished() {
        return model.isFinished();
    }

    public boolean isStageAfterDay() {
        return model.isStageAfterDay();
    }

    public boolean isInMyGames() {
        // Looks up the event id among the saved games.
        return MyGames.check(model.id);
    }

    /**
     * True when one of the event's participants is a favourite team.
     */
    public boolean containsMyTeams() {
        // MyTeams is fetched once per call, before the loop.
        MyTeams myTeams = MyTeams.getInstance();
        // Stops at the first favourite found; an event without participants gives false.
        for (ParticipantModel participant : model.participants) {
            if (myTeams.isMyTeam(participant.getId())) {
                return true;
            }
        }
        return false;
    }

    public void prepareParticipantRankModel(ParticipantRankModelImpl participantRankModel) {
        // Hands over the model object itself, so the rank row reads the event's current data.
        participantRankModel.setEventModel(model);
    }

    /**
     * Racing rows are titled with the league's short name and show its country.
     */
    public void prepareRacingMyTeamsModel(RacingMyTeamsModelImpl racingMyTeamsModel) {
        // The racing title comes from the league, not from the event.
        racingMyTeamsModel.setTitle(league.getShortName());
        racingMyTeamsModel.setHasCountry(true);
    }
}
