/*
 * Holds the mutable state of one sports event for the detail screen: names, stage, per-side
 * results, odds arrays, participants and the set of detail tabs, plus sub-models that are built on
 * first request and then cached. Results are written through setResult, which passes each value
 * through the sport's layout helper, and read through getResult, which can derive the
 * games-in-last-set value from the set scores. Tab visibility flows from setDetailTabs, which adds
 * the fixed tabs and filters by sport, into getSortedDetailTabs, which orders them by feed order
 * under a lock. Stage queries combine the stageType and stage ids, and the stream player tab
 * reports a play event to analytics the first time it is built.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.EventModelH2HDataRow;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.ParticipantImageProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.EventOddsFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.PreStreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.lstv.StreamPlayerTabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.LstvBundleInfo;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManagerImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProvider;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

public class EventModel {

    public static final int EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED = -1;
    public static final int EVENT_PARTICIPANT_ON_COURSE_FINISHED = 0;
    public static final int EVENT_PARTICIPANT_ON_COURSE_LIVE = 1;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_START_TIME = 1;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_FINISHED = 2;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_HOLE_COUNT = 3;

    /**
     * Field initializers run top to bottom, so this must stay above highlighter, which receives
     * it; if it were declared below, the Highlighter would be handed null. When invoked it stamps
     * lastUpdated with System.currentTimeMillis().
     */
    private final Highlighter.HighlightStop highlightStop = this::updateLastUpdated;



    /**
     * Filled by the first getSportDependencyResolver call from the current sport and reused
     * afterwards.
     */
    public DependencyResolver sportDependencyResolver;

    public Highlighter highlighter = new Highlighter(highlightStop);
    public long finishedTime;
    public InningPart inningPart;
    public CricketType cricketType;

    private DataModel h2hModel;

    protected EnumMap<EventResultType, String> homeResults = new EnumMap<>(EventResultType.class);
    protected EnumMap<EventResultType, String> awayResults = new EnumMap<>(EventResultType.class);

    public final EventBookmakerModel bookmakerModel = new EventBookmakerModel();
    public final EventBookmakerModel liveBookmakerModel = new EventBookmakerModel();

    public LinkedHashSet<EventEntity.DetailTabs> allTabsOrderByFeed = new LinkedHashSet<>();
    public LinkedHashSet<EventEntity.DetailTabs> parsedAllTabsOrderByFeed = new LinkedHashSet<>();

    public Type oddsBettingType = Types.UNKNOWN;

    /**
     * Guards only sortedDetailTabs: setDetailTabs clears it and getSortedDetailTabs builds and
     * copies it, both under this monitor, so a reader holding the lock never sees a half-built
     * set.
     */
    private final Object lock = new Object();

    /**
     * Null means the next getSortedDetailTabs call must rebuild it.
     */
    private LinkedHashSet<EventEntity.DetailTabs> sortedDetailTabs;

    public Boolean showInMyTeams = false;

    /**
     * -1 means the event has no source type of its own; hasOnlyFinalResult then falls back to the
     * league's source type.
     */
    public int sourceType = -1;

    public boolean fromMyTeamsFeed;

    public int eventParticipantStatus;

    public int eventParticipantOnCourse = EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED;

    public Map<Integer, Integer> eventParticipantOnCourseByStage = new HashMap<>();

    TvHideScoreManagerProvider tvHideScoreManagerProvider = new TvHideScoreManagerProvider();

    public TvHideScoreModel tvHideScoreModelInactive;
    public final StatsResultsManager statsResults = new StatsResultsManagerImpl();
    public ResultsEditor resultsEditor;
    public int dataTypeId = -1;

    /**
     * Both stats providers start as empty providers so callers can use them before any data
     * arrives; the tab data providers below all start as the same shared empty instance.
     */
    public StatsDataProvider statisticsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
    public StatsDataProvider playerStatsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
    public MenuTabsViewDataProvider<TabListableInterface> matchHistoryViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> liveCommentsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> newsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> drawViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> tableViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public EventOddsFactory eventOddsFactory = new EventOddsFactory();

    public final ParticipantImageProvider participantImageProvider = new ParticipantImageProvider();
    /**
     * Stays 0 until a highlight stops or setLastUpdated is called.
     */
    private long lastUpdated = 0;
    public String id;
    public EventEntity entity;
    public LeagueEntity league;
    /**
     * Within this class only setDetailTabs assigns it, so the fixed tabs and the sport filter
     * always apply and the sorted cache is reset with it.
     */
    private HashSet<EventEntity.DetailTabs> detailTabs = new HashSet<>();
    public HashSet<EventEntity.DetailTabs> parsedDetailTabs = new HashSet<>();
    /**
     * singns backs getTabSign and singnsUpdate backs getTabSignUpdate; the two maps are
     * independent, so setting one leaves the other alone, and a feed with no entry yields null.
     */
    private HashMap<DetailFeed, String> singns = new HashMap<>();
    private HashMap<DetailFeed, String> singnsUpdate = new HashMap<>();
    /**
     * getParticipants builds a new filtered, reordered list each call and never changes this one.
     */
    public final List<ParticipantModel> participants;
    public int advancingParticipant = -1;
    public SentenceProvider sentenceProvider;
    public boolean hasLiveCentre;
    public boolean isNationalEvent;
    public int oddsBookmakerId;
    public boolean liveInOffer;
    public boolean liveMark;
    public LstvBundleInfo lstvBundleInfo;
    public String audioCommentUrl;

    public DataType data;
    public int startTime;
    public int endTime;
    public boolean playingOnSet;
    private VarAndChanceModel varAndChanceModel;

    /**
     * True only for a scheduled event whose own sourceType is 2, or whose own sourceType is unset
     * (-1) while the league's is 2. Example: sourceType -1 with league source 2 gives true;
     * sourceType 1 with league source 2 gives false, because the event's own value takes
     * precedence. Requires league to be non-null when sourceType is not 2.
     */
    public boolean hasOnlyFinalResult() {
        return isScheduled() && (sourceType == 2 || ((league.getSourceType() == 2) && (sourceType == -1)));
    }

    private Lazy<PreStreamPlayerTabListableInterface> preStreamPlayerLazy;

    private Lazy<StreamPlayerTabListableInterface> streamPlayerLazy;




    /**
     * Final means stageType is finished, stage is not Interupted and stage is not in
     * STAGES_AFTER_DAY; a finished but interrupted event is therefore not final.
     */
    public boolean isFinishedFinally() {
        return !isStageNotFinishedOrInterupted() && !isStageAfterDay();
    }

    /**
     * Both flags from the odds detail config must be on: the live-bet button flag and the
     * affiliate flag. showLiveBettingButton additionally requires liveInOffer and a live stage.
     */
    public boolean isLiveBettingButtonEnabled() {
        boolean liveBetButtonEnabled = Config.INSTANCE.getOdds().getDetail().getLiveBetButtonEnabled();
        return liveBetButtonEnabled && Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    }

    public boolean showLiveBettingButton() {
        return liveInOffer && isLive() && isLiveBettingButtonEnabled();
    }


    public boolean hasAudioComment() {
        return audioCommentUrl != null && ! audioCommentUrl.isEmpty();
    }

    /**
     * getResult returns null for a missing key, so the result is false unless both sides hold a
     * GOLF_FINAL value. It is also false when sport is null; league must be non-null whenever
     * sport is set.
     */
    public boolean hasFinalResult() {
        if (sport != null && league.isDuel()) {
            return ((getHomeResult(EventResultType.GOLF_FINAL) != null) && (getAwayResult(EventResultType.GOLF_FINAL) != null));
        }
        return false;
    }

    private String getTournamentId() {
        return league.getTournamentId();
    }

    private String getTournamentStageId() {
        return league.getTournamentStageId();
    }

    /**
     * Unlike showLiveBettingButton, this ignores liveInOffer and the button and affiliate flags;
     * only the live-enabled flag and a live stage matter.
     */
    public boolean showLiveBetting() {
        return Config.INSTANCE.getOdds().getDetail().getLiveEnabled() && isLive();
    }

    /**
     * SUMMARY always comes first; the rest follow allTabsOrderByFeed, keeping only tabs present in
     * detailTabs that are not fake and have no parent tab. Example: feed order A, SUMMARY, B with
     * only SUMMARY and B in detailTabs gives SUMMARY, B, because the LinkedHashSet drops the
     * repeated SUMMARY. Only setDetailTabs clears the cache; changing allTabsOrderByFeed alone
     * does not rebuild it.
     */
    public ArrayList<EventEntity.DetailTabs> getSortedDetailTabs() {
        synchronized (lock) {
            if (sortedDetailTabs == null) {
                sortedDetailTabs = new LinkedHashSet<>();
                sortedDetailTabs.add(EventEntity.DetailTabs.SUMMARY);

                for (EventEntity.DetailTabs detailTab : allTabsOrderByFeed) {
                    if((detailTabs.contains(detailTab)) && (!detailTab.fakeTab) && (detailTab.parentTab == null)){
                        sortedDetailTabs.add(detailTab);
                    }
                }
            }
            // A copy is returned, taken while the lock is held, so callers cannot alter the cached
            // set.
            return new ArrayList<>(sortedDetailTabs);
        }
    }

    /**
     * The resolver reflects the sport held at the first call; a later change of sport is not
     * picked up unless the field is reset to null.
     */
    public DependencyResolver getSportDependencyResolver() {
        if (sportDependencyResolver == null) {
            sportDependencyResolver = Dependency.getForConfig(
                    DependencyConfig.forSport(sport)
            );
        }
        return sportDependencyResolver;
    }

    public double[] oddsOutcomeValue;
    public boolean[] oddsOutcomeAvailable;
    public Change[] oddsOutcomeChange;
    public int oddsWinner;
    public ParticipantType oddsWinnerType;
    public boolean oddsWinnerFilled;

    public String sort;

    public String age;

    /**
     * Builds one image per participant of the given type, placed by that participant's eventOrder
     * for this event. A position is used only when the list already holds more than pos items;
     * otherwise the image is appended. Example: orders 1 then 0 give [first] after the first step
     * (size 0 is not greater than 1), then the second is inserted at 0, giving [second, first].
     */
    public List<String> getParticipantImages(ParticipantType participantType) {

        List<String> participantImages = new ArrayList<>();
        for (ParticipantModel p : getParticipants(participantType)) {
            int pos = p.eventOrder(id);
            String img = p.getImage();
            if(participantImages.size() > pos) {
                participantImages.add(pos, img);
            } else {
                participantImages.add(img);
            }
        }

        return participantImages;
    }

    public List<ParticipantModel> getParticipants(ParticipantType type) {
        return getParticipants(type, -1);
    }

    /**
     * Keeps participants whose type matches for this event id and places each by eventOrder, using
     * the same insert-or-append rule as getParticipantImages.
     */
    public List<ParticipantModel> getParticipants(ParticipantType type, int maxParticipants) {

        List<ParticipantModel> participants = new ArrayList<>();
        for (ParticipantModel p : this.participants) {
            if (p.isTypeOf(this.id, type)) {
                int pos = p.eventOrder(id);
                if(participants.size() > pos) {
                    participants.add(pos, p);
                } else {
                    participants.add(p);
                }
                // -1 means no limit. A limit of 0 also never triggers, because the size is at
                // least 1 right after an add. Once the limit is reached, later matches are skipped
                // even if their order would place them earlier.
                if (maxParticipants != -1 && participants.size() == maxParticipants) {
                    break;
                }
            }
        }

        return participants;
    }

    public String weight;

    /**
     * Field initializers have already run before this body, so highlighter and the empty providers
     * exist here. sport is still unset, so setDetailTabs filters with a null sport, and the two
     * lazies only capture references until getValue is called.
     */
    public EventModel(String id, EventEntity eventEntity, LeagueEntity league, Translate translate) {
        this.id = id;
        this.entity = eventEntity;
        this.league = league;
        setDetailTabs(new HashSet<>());
        participants = new ArrayList<>();
        data = new DataType();
        varAndChanceModel = new VarAndChanceModel(new GoalChanceModel(), new GoalChanceModel());
        // getValue returns a fresh instance on each call; isInitialized only reports whether
        // getValue has been called at least once.
        preStreamPlayerLazy = new Lazy<PreStreamPlayerTabListableInterface>() {

            private boolean initialized;

            @Override
            public boolean isInitialized() {
                return initialized;
            }

            @Override
            public PreStreamPlayerTabListableInterface getValue() {
                initialized = true;
                return new PreStreamPlayerTabListableInterface();
            }
        };
        // Inside these overrides, id and league resolve to the constructor parameters, which
        // shadow the fields, while sportId, startTime, homeName, awayName and lstvBundleInfo are
        // read from the fields each time getValue runs.
        streamPlayerLazy = new Lazy<StreamPlayerTabListableInterface>() {

            private boolean initialized;

            @Override
            public boolean isInitialized() {
                return initialized;
            }

            @Override
            public StreamPlayerTabListableInterface getValue() {
                // Analytics fires only on the first getValue. The last argument is whole seconds
                // since startTime; for example, a current time of 5,000,000 ms and a startTime of
                // 4,400 give 5,000 - 4,400 = 600.
                if (!initialized) {
                    Analytics.getInstance().trackTvPlayEvent(
                            sportId,
                            id,
                            (int) (TimeFactoryImpl.getInstance().currentTimeUTC().getMillisUTC() / 1000 - startTime)
                    );
                }
                initialized = true;
                // The bundle is looked up on every call, so a change to lstvBundleInfo affects the
                // next player built.
                Bundle bundle = LstvManager.Companion.INSTANCE().detailGetBundle(lstvBundleInfo);
                // Any price other than FreePrice selects the paid request factory; a free bundle
                // selects the free factory, which also receives the bundle id. User id and hash
                // are passed as suppliers, so they are read only when the factory calls them. A
                // null homeName or awayName appears as the text null in the title, following Java
                // string concatenation.
                return new StreamPlayerTabListableInterface(
                        translate,
                        id,
                        homeName + " - " + awayName,
                        league.getLeagueName(),
                        bundle.getPrice() != Price.FreePrice.INSTANCE
                                ? new EventPlayDataRequestFactory(eventEntity.getId(), () -> User.getInstance().getId(), () -> User.getInstance().getHash())
                                : new EventFreePlayDataRequestFactory(eventEntity.getId(), () -> User.getInstance().getId(), () -> User.getInstance().getHash(), bundle.getId()),
                        new LsTvPlayerFillerProvider()
                );
            }
        };
    }

    public int[] eventParticipantCountryId;
    public String[] eventParticipantCountry;

    /**
     * Adds the six fixed tabs into the caller's own set before filterBySport keeps what this sport
     * supports, using sport as it is at call time. The sorted cache is cleared first, under the
     * lock, so the next getSortedDetailTabs rebuilds from the new set.
     */
    public void setDetailTabs(HashSet<EventEntity.DetailTabs> detailTabs) {
        synchronized (lock) {
            sortedDetailTabs = null;
        }
        detailTabs.add(EventEntity.DetailTabs.COMMON);
        detailTabs.add(EventEntity.DetailTabs.SUMMARY);
        detailTabs.add(EventEntity.DetailTabs.PREMATCH_ODDS);
        detailTabs.add(EventEntity.DetailTabs.BROADCASTING);
        detailTabs.add(EventEntity.DetailTabs.STAGE_INFO);
        detailTabs.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED);

        this.detailTabs = EventEntity.DetailTabs.filterBySport(detailTabs, sport);
    }

    public void setTabSignUpdate(DetailFeed detailFeed, String sign) {
        singnsUpdate.put(detailFeed, sign);
    }

    public void setTabSign(DetailFeed detailFeed, String sign) {
        singns.put(detailFeed, sign);
    }

    public String getAwayResult(EventResultType resultType) {
        return getResult(awayResults, resultType);
    }

    public HashSet<EventEntity.DetailTabs> getDetailTabs() {
        return detailTabs;
    }

    public void setHomeResult(EventResultType resultType, String result) {
        setResult(homeResults, resultType, result);
    }

    public void setAwayResult(EventResultType resultType, String result) {
        setResult(awayResults, resultType, result);
    }

    public EnumMap<EventResultType, String> getAwayResults() {
        return awayResults;
    }

    public int mergeStageType;

    /**
     * Looks up the sport by sportId on every call and passes the whole map to the layout helper,
     * so the prepared value can depend on the other results already stored.
     */
    public void setResult(EnumMap<EventResultType, String> results, EventResultType resultType, String result) {
        results.put(resultType, Sports.getById(sportId).getLayoutHelper().prepareResult(results, resultType, result));
        // Writing any type other than GAME or GAMES_IN_LAST_SET drops the stored
        // GAMES_IN_LAST_SET, so the next read of it is derived again from the set scores.
        if (resultType != EventResultType.GAME && resultType != EventResultType.GAMES_IN_LAST_SET) {
            results.remove(EventResultType.GAMES_IN_LAST_SET);
        }
    }

    public String getResult(EnumMap<EventResultType, String> results, EventResultType resultType) {
        // Without an explicit value, games in the last set come from the last filled set score
        if (resultType == EventResultType.GAMES_IN_LAST_SET && results.get(EventResultType.GAMES_IN_LAST_SET) == null) {
            // EnumMap iterates in enum declaration order, so the value kept is the last set score
            // before the first set-score entry holding null. Example: set scores 6, 4, null give
            // 4. If no set score is present, nothing is stored and null is returned.
            for (Map.Entry<EventResultType, String> entry : results.entrySet()) {
                if (entry.getKey().isSetScore()) {
                    if (entry.getValue() == null) {
                        break;

                    } else {
                        // Storing the derived value means that even a read changes homeResults or
                        // awayResults, and later calls return the stored value directly until
                        // setResult removes it.
                        results.put(EventResultType.GAMES_IN_LAST_SET, entry.getValue());
                    }
                }
            }
        }
        return results.get(resultType);
    }

    /**
     * Looks only at stageType; isFinishedFinally also rules out interrupted and after-day stages.
     */
    public boolean isFinished() {
        return EventStageType.getById(stageType) == EventStageType.finished;
    }

    public boolean isLive() {
        return EventStageType.getById(stageType) == EventStageType.live;
    }

    public boolean isScheduled() {
        return EventStageType.getById(stageType) == EventStageType.scheduled;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Invoked through highlightStop, so lastUpdated records when the Highlighter last called its
     * stop callback.
     */
    private void updateLastUpdated() {
        setLastUpdated(System.currentTimeMillis());
    }

    public int homeRedCards;
    public int awayRedCards;
    public String homeRanking;
    public String awayRanking;
    public CricketScore cricketScore;

    public String homeEventParticipantId;
    public String awayEventParticipantId;
    
    public String[] homeParticipantIds;
    public String[] awayParticipantIds;
    public int gameTime;

    public String cricketSentence;
    public String cricketSentenceRaw;
    public String cricketLiveSentence;
    public String detailCricketSentence;
    public ParticipantType winner;
    public String extraInfo;
    public String awayRunRate;
    public String homeRunRate;

    public int stageType;
    public int stage;

    private StandingEntity standingEntity;

    public EventScore eventScore;
    public RaceResults raceResults;

    public RaceResultsImpl parsedRaceResults;

    public String raceCurrentDistance;
    public String raceTeamNameShort;
    public String awayNameRaw;
    public String homeNameRaw;
    public String homeName;
    public String awayName;


    public EventScratchProvider<TabListableInterface> eventScratchProvider;


    public EventHighlightsProvider<TabListableInterface> eventHighlightsProvider;



    public int stageStartTime;

    public int service;

    public String bestOfFrames;

    public String baseballShortNameHome;
    public String baseballShortNameAway;
    public PitchersModelImpl baseballPitchersModel;
    public EventLineupProvider<TabListableInterface> eventLineupProvider;



    public String[] eventParticipantRanking;



    public int eventParticipantHoleInfoType;
    public String eventParticipantHoleInfo;
    public int eventParticipantParDiff;
    public String eventParticipantRank;
    public boolean eventParticipantRankTied;
    public String eventParticipantTeamName;

    private EventSummaryModel summaryModel;
    public EventModelH2HDataRow h2hRowDataModel;
    private EventOddsModel oddsModel;

    private EventMatchHistoryModel matchHistoryModel;

    private EventLiveCommentsModel liveCommentsModel;
    private EventStatisticsModel statisticsModel;
    private EventPlayerStatisticsModel playerStatisticsModel;

    public int sportId;
    public Sport sport;

    public int mmaFinishedInRound;


    MenuTabsViewDataProvider<TabListableInterface> getMatchHistoryViewDataProvider() {
        return matchHistoryViewDataProvider;
    }

    public EventTabProvider<TabListableInterface, Menu> eventBallByBallProvider;
    public EventTabProvider<TabListableInterface, Menu> eventFowProvider;

    /**
     * When no provider is set, a new empty one is built on every call and not stored, so two calls
     * do not return the same instance; getFowProvider works the same way.
     */
    EventTabProvider<TabListableInterface, Menu> getBallByBallProvider() {
        if (eventBallByBallProvider == null) {
            return (new EventTabProviderFactory<>(null, new MenuBuilder<>(tabs -> MenuFactory.make()))).makeEmpty();
        }
        return eventBallByBallProvider;
    }


    EventTabProvider<TabListableInterface, Menu> getFowProvider() {
        if (eventFowProvider == null) {
            return (new EventTabProviderFactory<>(null, new MenuBuilder<>(tabs -> MenuFactory.make()))).makeEmpty();
        }
        return eventFowProvider;
    }

    /**
     * Falls back to a fresh empty provider from the factory without storing it in
     * eventLineupProvider.
     */
    public EventLineupProvider<TabListableInterface> getLineupProvider() {
        if (eventLineupProvider == null) {
            return EventLineupProviderFactory.makeEmpty();
        }
        return eventLineupProvider;

    }

    MenuTabsViewDataProvider<TabListableInterface> getLiveCommentsViewDataProvider() {
        return liveCommentsViewDataProvider;
    }



    MenuTabsViewDataProvider<TabListableInterface> getNewsViewDataProvider() {
        return newsViewDataProvider;
    }

    public StandingEntity getStandingEntity() {
        if (standingEntity == null) {
            // Tournament and stage ids are passed as suppliers, so they are read from league when
            // the entity asks for them, while id and sport are taken as they are at the first
            // call.
            standingEntity = new StandingEntity(id, () -> getTournamentId(), () -> getTournamentStageId(), sport, null, 0);
        }
        return standingEntity;
    }

    public String hashTag;
    public String finalScore;

    public static int PARTICIPANT_HOME = 1;
    public static int PARTICIPANT_AWAY = 2;
    public String finishDistance;

    public String eventInfo;
    public String eventRoundName;

    public boolean wasParsedWithOddsEnabled;

    public String participantStartPositionHome;
    public String participantStartPositionAway;


    public String getResult(Common.EventParticipantType mode, EventResultType resultType) {
        if (mode == Common.EventParticipantType.HOME) {
            return getHomeResult(resultType);
        }
        return getAwayResult(resultType);
    }

    public String getHomeResult(EventResultType resultType) {
        return getResult(homeResults, resultType);
    }

    StatsDataProvider getStatisticsDataProvider() {
        return statisticsDataProvider;
    }

    StatsDataProvider getPlayerStatsDataProvider() {
        return playerStatsDataProvider;
    }

    public EnumMap<EventResultType, String> getHomeResults() {
        return homeResults;
    }


    public Set<Jersey> jerseys;

    /**
     * Summary, H2H and match history models receive this event itself. Unlike getSortedDetailTabs,
     * these lazy getters take no lock.
     */
    public EventSummaryModel getSummaryModel() {
        if (summaryModel == null) {
            summaryModel = new EventSummaryModel(this);
        }
        return summaryModel;
    }


    public DataModel getH2hModel() {
        if (h2hModel == null) {
            h2hModel = new DataModel(this);
        }
        return h2hModel;
    }

    public EventLiveCommentsModel getLiveCommentsModel() {
        if (liveCommentsModel == null) {
            liveCommentsModel = new EventLiveCommentsModel();
        }
        return liveCommentsModel;
    }

    public EventStatisticsModel getStatisticsModel() {
        if (statisticsModel == null) {
            statisticsModel = new EventStatisticsModel();
        }
        return statisticsModel;
    }

    public EventPlayerStatisticsModel getPlayerStatisticsModel() {
        if (playerStatisticsModel == null) {
            playerStatisticsModel = new EventPlayerStatisticsModel();
        }
        return playerStatisticsModel;
    }

    /**
     * Uses whatever eventOddsFactory holds at the first call; replacing eventOddsFactory
     * afterwards does not change the cached model.
     */
    public EventOddsModel getOddsModel() {
        if (oddsModel == null) {
            oddsModel = new EventOddsModel(
                    eventOddsFactory.makeEventOddsOddsConvertViewManager(),
                    eventOddsFactory.makeEventOddsHeaderConvertViewManager()
            );
        }
        return oddsModel;
    }

    public EventMatchHistoryModel getMatchHistoryModel() {
        if (matchHistoryModel == null) {
            matchHistoryModel = new EventMatchHistoryModel(this);
        }
        return matchHistoryModel;
    }

    public String getTabSign(DetailFeed detailFeed) {
        return singns.get(detailFeed);
    }

    String getTabSignUpdate(DetailFeed detailFeed) {
        return singnsUpdate.get(detailFeed);
    }

    /**
     * Delegates to the provider on each call; this class keeps no manager of its own.
     */
    public TvHideScoreManager getTvHideScoreManager() {
        return tvHideScoreManagerProvider.get();
    }

    /**
     * An interrupted stage counts as live here and as not finished in
     * isStageNotFinishedOrInterupted, because both methods test stage against Interupted as well
     * as stageType.
     */
    public boolean isStageLiveOrInterupted() {
        return stageType == EventStageType.live.getId() || isStageInterrupted();
    }

    public boolean isStageNotFinishedOrInterupted() {
        return stageType != EventStageType.finished.getId() || isStageInterrupted();
    }

    public boolean isStageInterrupted() {
        return stage == EventStage.Interupted.getId();
    }

    /**
     * Used by isFinishedFinally so that after-day stages never count as final.
     */
    public boolean isStageAfterDay() {
        return EventStage.STAGES_AFTER_DAY.contains(stage);
    }

    public boolean isStageAbandoned() {
        return stage == EventStage.Abandoned.getId();
    }

    public boolean isStageLive() {
        return stageType == EventStage.live.getId();
    }

    public boolean isDuel() {
        return league.isDuel();
    }

    public String getNoDuelId() {
        return league.getNoDuelEventId();
    }

    public VarAndChanceModel getVarAndChanceModel() {
        return varAndChanceModel;
    }

    /**
     * Each call goes through streamPlayerLazy.getValue, which builds a new interface every time;
     * only the first call sends analytics.
     */
    List<StreamPlayerTabListableInterface> getStreamPlayer() {
        return Collections.singletonList(streamPlayerLazy.getValue());
    }

    List<PreStreamPlayerTabListableInterface> getPreStreamPlayer() {
        return Collections.singletonList(preStreamPlayerLazy.getValue());
    }

    @Override
    public String toString() {
        return "EventModel{" +
                "sportId=" + sport +
                ", awayNameRaw='" + awayNameRaw + '\'' +
                ", homeNameRaw='" + homeNameRaw + '\'' +
                '}';
    }
}
