/*
 * Each constant carries its feed id, name and menu-subtitle resources and a Kind. The constructor
 * fills two params objects from the Kind. The static block then runs each constant's setUp
 * override, which adds stage clocks, score icons, service icons, race stages or list layouts, and
 * records the constant by id. For race and tournament kinds the two params are one object, so
 * whatever is written to the main params also holds for no-duel leagues. The package-private
 * setters are called from setUp.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.ConfigHolder;
import eu.ralravik.RalraVik_cz.sportList.dependency.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.LineupResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.EventDetailHeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The sports the app knows, with the id the feeds use for each. A sport has params for its duel
 * leagues (matches of two sides) and for its no-duel ones (races, tournaments of many); sports
 * that have only one kind use the same params for both.
 */
public enum SportType {
    /**
     * Each stage's second number repeats the first number of the stage before: 45, then 90 and 45,
     * then 120 and 90.
     */
    SOCCER(1, R.string.PHP_TRANS_SPORT_SOCCER, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 45)
                    .add(EventStage.SECOND_ROUND, 90, 45)
                    .add(EventStage.extratime, 120, 90)
                    .build());
            // Score icons land only in the main params, so for duel sports they don't reach
            // no-duel leagues.
            scoreIcon(R.drawable.ic_notification_soccer_goal);
            // Soccer is the only sport here with extra detail tabs.
            additionalDetailTabs(EnumSet.of(DetailTabType.PLAYER_STATISTICS));
        }
    },
    AMERICAN_FOOTBALL(2, R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL, Kind.MATCH) {
        @Override
        void setUp() {
            scoreIcon(R.drawable.ic_notification_amfootbal_score_change);
        }
    },
    /**
     * Constants without a body keep setUp's empty default: no stage clock, score icon or service.
     */
    AUSSIE_RULES(3, R.string.PHP_TRANS_SPORT_AUSSIE_RULES, Kind.MATCH_WITH_DRAW),
    BADMINTON(4, R.string.PHP_TRANS_SPORT_BADMINTON, Kind.INDIVIDUAL_MATCH) {
        @Override
        void setUp() {
            // Marks the main params as having service and sets the icon that ResourceResolverImpl
            // shows for duel leagues.
            service(R.drawable.ic_sport_badminton);
        }
    },
    /**
     * Two halves only, with no extra-time stage in its table.
     */
    BANDY(5, R.string.PHP_TRANS_SPORT_BANDY, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 45)
                    .add(EventStage.SECOND_ROUND, 90, 45)
                    .build());
        }
    },
    BASEBALL(6, R.string.PHP_TRANS_SPORT_BASEBALL, Kind.MATCH) {
        @Override
        void setUp() {
            scoreIcon(R.drawable.ic_notification_baseball_score_change);
        }
    },
    BASKETBALL(7, R.string.PHP_TRANS_SPORT_BASKETBALL, Kind.MATCH),
    BEACH_SOCCER(8, R.string.PHP_TRANS_SPORT_BEACH_SOCCER, Kind.MATCH_WITH_DRAW),
    BEACH_VOLLEYBALL(9, R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL, Kind.MATCH) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_beach_volleyball);
        }
    },
    /**
     * An individual match without service, so it keeps only the per-kind defaults.
     */
    BOXING(10, R.string.PHP_TRANS_SPORT_BOXING, Kind.INDIVIDUAL_MATCH),
    CRICKET(11, R.string.PHP_TRANS_SPORT_CRICKET, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_cricket);
        }
    },
    CYCLING(12, R.string.PHP_TRANS_SPORT_CYCLING, Kind.RACE) {
        @Override
        void setUp() {
            // Cycling is a race, so this writes to the params its no-duel leagues share; true
            // keeps stage names in the overall stage.
            races(true);
        }
    },
    DARTS(13, R.string.PHP_TRANS_SPORT_DARTS, Kind.INDIVIDUAL_MATCH) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_darts);
        }
    },
    ESPORTS(14, R.string.PHP_TRANS_SPORT_ESPORTS, Kind.MATCH),
    FIELD_HOCKEY(15, R.string.PHP_TRANS_SPORT_FIELD_HOCKEY, Kind.MATCH_WITH_DRAW),
    FLOORBALL(16, R.string.PHP_TRANS_SPORT_FLOORBALL, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            // Three periods plus extra time; extra time is given 70 and 60 here, against 65 and 60
            // in hockey.
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 20)
                    .add(EventStage.SECOND_ROUND, 40, 20)
                    .add(EventStage.THIRD_ROUND, 60, 40)
                    .add(EventStage.extratime, 70, 60)
                    .build());
            scoreIcon(R.drawable.ic_notification_florball_goal);
        }
    },
    FUTSAL(17, R.string.PHP_TRANS_SPORT_FUTSAL, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 20)
                    .add(EventStage.SECOND_ROUND, 40, 20)
                    .add(EventStage.extratime, 50, 40)
                    .build());
            scoreIcon(R.drawable.ic_notification_futsal_goal);
        }
    },
    /**
     * Golf is a tournament: no-duel, with one params object and rank-and-age participant pages.
     */
    GOLF(18, R.string.PHP_TRANS_SPORT_GOLF, Kind.TOURNAMENT),
    HANDBALL(19, R.string.PHP_TRANS_SPORT_HANDBALL, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 30)
                    .add(EventStage.SECOND_ROUND, 60, 30)
                    .build());
        }
    },
    HOCKEY(20, R.string.PHP_TRANS_SPORT_HOCKEY, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(new ConfigHolder.Builder()
                    .add(EventStage.FIRST_ROUND, 20)
                    .add(EventStage.SECOND_ROUND, 40, 20)
                    .add(EventStage.THIRD_ROUND, 60, 40)
                    .add(EventStage.extratime, 65, 60)
                    .build());
            scoreIcon(R.drawable.ic_notification_hockey_goal);
        }
    },
    HORSE_RACING(21, R.string.PHP_TRANS_SPORT_HORSE_RACING, Kind.RACE),
    KABADDI(22, R.string.PHP_TRANS_SPORT_KABADDI, Kind.MATCH_WITH_DRAW),
    MMA(23, R.string.PHP_TRANS_SPORT_MMA, Kind.INDIVIDUAL_MATCH),
    /**
     * The four-argument constructor puts the sport under a menu subtitle, here motorsport.
     */
    AUTO_RACING(24, R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING, R.string.PHP_TRANS_MENU_MOTORSPORT, Kind.RACE),
    MOTO_RACING(25, R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING, R.string.PHP_TRANS_MENU_MOTORSPORT, Kind.RACE),
    NETBALL(26, R.string.PHP_TRANS_SPORT_NETBALL, Kind.MATCH_WITH_DRAW),
    PESAPALLO(27, R.string.PHP_TRANS_SPORT_PESAPALLO, Kind.MATCH_WITH_DRAW),
    RUGBY_LEAGUE(28, R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            // rugbyHalves(40) gives FIRST_ROUND 40, then SECOND_ROUND 80 and 40.
            stageTime(rugbyHalves(40));
            scoreIcon(R.drawable.ic_notification_rugby_score_change);
        }
    },
    RUGBY_UNION(29, R.string.PHP_TRANS_SPORT_RUGBY_UNION, Kind.MATCH_WITH_DRAW) {
        @Override
        void setUp() {
            stageTime(rugbyHalves(40));
            // Only rugby union has a sevens table, 7 and then 14 and 7; Sport.getStageTime(true)
            // picks it.
            stageTimeSevens(rugbyHalves(7));
            scoreIcon(R.drawable.ic_notification_rugby_score_change);
        }
    },
    SNOOKER(30, R.string.PHP_TRANS_SPORT_SNOOKER, Kind.INDIVIDUAL_MATCH) {
        @Override
        void setUp() {
            // A score icon without stage times, so stage texts show no running clock.
            scoreIcon(R.drawable.ic_notification_snooker_score_change);
        }
    },
    TABLE_TENNIS(31, R.string.PHP_TRANS_SPORT_TABLE_TENNIS, Kind.INDIVIDUAL_MATCH) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_table_tennis);
        }
    },
    TENNIS(32, R.string.PHP_TRANS_SPORT_TENNIS, Kind.INDIVIDUAL_MATCH) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_tennis);
        }
    },
    VOLLEYBALL(33, R.string.PHP_TRANS_SPORT_VOLLEYBALL, Kind.MATCH) {
        @Override
        void setUp() {
            service(R.drawable.ic_sport_volleyball);
        }
    },
    WATER_POLO(34, R.string.PHP_TRANS_SPORT_WATER_POLO, Kind.MATCH_WITH_DRAW),
    ALPINE_SKIING(35, R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING, R.string.PHP_TRANS_MENU_WINTER_SPORTS, Kind.RACE) {
        @Override
        void setUp() {
            // Calls races(false) first, then sets the layout; stages other than SECOND_ROUND use
            // the default layout.
            eventListLayoutType(new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                    .setStageLayout(EventStage.SECOND_ROUND, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAPTIME));
        }
    },
    BIATHLON(36, R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON, R.string.PHP_TRANS_MENU_WINTER_SPORTS, Kind.RACE) {
        @Override
        void setUp() {
            // One layout for every stage, since only a default is set.
            eventListLayoutType(new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP));
        }
    },
    CROSS_COUNTRY(37, R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY, R.string.PHP_TRANS_MENU_WINTER_SPORTS, Kind.RACE) {
        @Override
        void setUp() {
            eventListLayoutType(new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP));
        }
    },
    SKI_JUMPING(38, R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING, R.string.PHP_TRANS_MENU_WINTER_SPORTS, Kind.RACE) {
        @Override
        void setUp() {
            // While a competition runs its rows show the round being jumped; national (team)
            // competitions count jumps instead.
            eventListLayoutType(new EventListLayoutType()
                    .setStageLayoutDefault(EventListLayoutType.LayoutType.SKI_JUMPING_TWO_ROUND)
                    .setStageLayout(EventStage.FIRST_ROUND, EventListLayoutType.LayoutType.SKI_JUMPING_FIRST_ROUND)
                    .setStageLayout(EventStage.SECOND_ROUND, EventListLayoutType.LayoutType.SKI_JUMPING_SECOND_ROUND)
                    .setStageLayoutDefaultNational(EventListLayoutType.LayoutType.SKI_JUMPING_JUMPS_COUNT));
        }
    };

    /**
     * How the sport's events are played, which sets the defaults of its params.
     */
    enum Kind {
        /** Teams, a match can end drawn. */
        MATCH_WITH_DRAW(true),
        /** Teams, every match has a winner. */
        MATCH(true),
        /** Two players, every match has a winner. */
        INDIVIDUAL_MATCH(true),
        /** Many participants on a course. */
        RACE(false),
        /** Many participants over rounds. */
        TOURNAMENT(false);

        /**
         * Read by isDuel, which DependencyConfig.forSport uses as a sport's default league kind,
         * and by the constructor to share or split the params.
         */
        final boolean duel;

        Kind(boolean duel) {
            this.duel = duel;
        }
    }

    /**
     * Declared after the constants, so it exists only once they are all built; enum constructors
     * can't use it, so it is filled in the static block.
     */
    private static final Map<Integer, SportType> byId = new HashMap<>();

    static {
        for (SportType sportType : values()) {
            // setUp runs after every constant is constructed. A duplicate id would leave getById
            // returning the later constant; the ids here run from 1 to 38 without repeats.
            sportType.setUp();
            byId.put(sportType.id, sportType);
        }
    }

    /**
     * The id the feeds use, the key of byId and, through Sport.getId, the index into SportConfig's
     * icon arrays.
     */
    private final int id;
    private final int nameRes;
    private final int menuSubTitleRes;
    private final Kind kind;
    /**
     * The main params, used for duel leagues and created for every constant.
     */
    private final SportTypeParams params = new SportTypeParams();
    private final SportTypeParams noDuelParams;
    /**
     * Empty rather than null, so LayoutHelperImpl can look up a stage without a check; it stays
     * empty unless setUp sets a table.
     */
    private Map<Integer, ConfigHolder> stageTime = Collections.emptyMap();
    /**
     * Null unless setUp sets it; getStageTimeSevens then falls back to stageTime.
     */
    private Map<Integer, ConfigHolder> stageTimeSevens;
    private Set<DetailTabType> additionalDetailTabs = Collections.emptySet();
    /**
     * 0, meaning no icon, until service sets one.
     */
    private int serviceIconResource;

    SportType(int id, int nameRes, Kind kind) {
        // Sports without a menu group get the no-subtitle string.
        this(id, nameRes, R.string.sport_menu_no_subtitle, kind);
    }

    SportType(int id, int nameRes, int menuSubTitleRes, Kind kind) {
        this.id = id;
        this.nameRes = nameRes;
        this.menuSubTitleRes = menuSubTitleRes;
        this.kind = kind;
        // Duel kinds get a separate no-duel params object. Races and tournaments reuse params
        // itself, so the no-duel defaults also land in the main params.
        noDuelParams = kind.duel ? new SportTypeParams() : params;
        setUpNoDuel(noDuelParams);
        // The switch runs after setUpNoDuel. For a race it overrides the page info types on the
        // shared object but keeps the UNKNOWN betting type, since neither RACE nor TOURNAMENT sets
        // one. MATCH_WITH_DRAW falls to default and sets nothing here.
        switch (kind) {
            case MATCH:
                params.setBettingType(Types.HOME_AWAY);
                break;
            case INDIVIDUAL_MATCH:
                // Player sports show name, rank and age on participant and player pages.
                params.setBettingType(Types.HOME_AWAY)
                        .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                        .setPlayerPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE);
                break;
            case TOURNAMENT:
                params.setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                        .setPlayerPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE);
                break;
            case RACE:
                params.setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_AGE_TEAMLOGO)
                        .setPlayerPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_AGE_TEAMLOGO);
                break;
            default:
                break;
        }
    }

    /**
     * Params of races and tournaments: results instead of incidents, one odd per participant, no
     * outcome columns.
     */
    private static void setUpNoDuel(SportTypeParams params) {
        // Applied to the no-duel params before any per-kind or per-sport value.
        params.setEventDetailSummaryType(EventDetailSummaryType.RESULTS)
                .setBookmakerParserType(BookmakerParserType.NO_DUEL)
                .setBettingType(Types.UNKNOWN)
                .setEventDetailHeaderViewType(EventDetailHeaderViewType.NO_DUEL)
                .setAllMatchesLinkType(AllMatchesLinkType.RACES);
    }

    /**
     * Sport-specific settings, run once for each sport when the class loads.
     */
    void setUp() {
    }

    void stageTime(Map<Integer, ConfigHolder> stageTime) {
        this.stageTime = stageTime;
    }

    void stageTimeSevens(Map<Integer, ConfigHolder> stageTimeSevens) {
        this.stageTimeSevens = stageTimeSevens;
    }

    void additionalDetailTabs(Set<DetailTabType> additionalDetailTabs) {
        // Wraps the given set without copying it, so callers of the getter can't change it.
        this.additionalDetailTabs = Collections.unmodifiableSet(additionalDetailTabs);
    }

    /**
     * The sport tells who serves; the icon marks that side.
     */
    void service(int serviceIconResource) {
        this.serviceIconResource = serviceIconResource;
        // Only the main params get the flag, so no-duel leagues of duel sports don't show service.
        params.setHasService(true);
    }

    void scoreIcon(int iconResource) {
        // Lineup resources are 0, and the incident set takes the score icon.
        params.setResourceSet(new ResourceSet(new LineupResourceSet(0), new IncidentResourceSet(iconResource)));
    }

    void races(boolean stageNameInOverallStage) {
        // Writes to the main params; for race sports these are also the no-duel params.
        params.setRaceStageType(RaceStageType.STAGES)
                .setEventStageNameInOverallStage(stageNameInOverallStage);
    }

    void eventListLayoutType(EventListLayoutType eventListLayoutType) {
        // Every sport with a list layout therefore also gets STAGES, with no stage name in the
        // overall stage.
        races(false);
        params.setEventListLayoutType(eventListLayoutType);
    }

    /**
     * For 7 minutes a half: FIRST_ROUND 7, then SECOND_ROUND 14 and 7.
     */
    private static Map<Integer, ConfigHolder> rugbyHalves(int halfMinutes) {
        return new ConfigHolder.Builder()
                .add(EventStage.FIRST_ROUND, halfMinutes)
                .add(EventStage.SECOND_ROUND, 2 * halfMinutes, halfMinutes)
                .build();
    }

    /**
     * Null for an id the app does not know.
     */
    public static SportType getById(int id) {
        return byId.get(id);
    }

    public int getId() {
        return id;
    }

    int getNameRes() {
        return nameRes;
    }

    int getMenuSubTitleRes() {
        return menuSubTitleRes;
    }

    /**
     * The kind of league the sport has by default.
     */
    boolean isDuel() {
        // True for the three match kinds, false for RACE and TOURNAMENT.
        return kind.duel;
    }

    public SportTypeParams getParams() {
        return params;
    }

    public SportTypeParams getNoDuelParams() {
        // The same object as getParams for races and tournaments.
        return noDuelParams;
    }

    Map<Integer, ConfigHolder> getStageTime() {
        return stageTime;
    }

    Map<Integer, ConfigHolder> getStageTimeSevens() {
        // Falls back to the main table for every sport but rugby union.
        return stageTimeSevens != null ? stageTimeSevens : stageTime;
    }

    Set<DetailTabType> getAdditionalDetailTabs() {
        return additionalDetailTabs;
    }

    int getServiceIconResource() {
        return serviceIconResource;
    }

    /**
     * None of the sports has a drawable for the batting side.
     */
    int getBatsmanIconResource() {
        return 0;
    }
}
