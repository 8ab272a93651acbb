/*
 * Maps the feed's numeric stage ids to constants and groups them into in-progress and not-running
 * id lists. Static helpers test raw ids against those lists, while instance methods answer for one
 * constant and ask the sport for its wording. The lists are built in static initialisers that run
 * after all constants, in declaration order, so a list may only use lists declared above it.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.List;

/**
 * Detailed event stage, keyed by the numeric stage id of the feed. The ids of scheduled, live
 * and finished equal those of {@link EventStageType}. AFTER_STAGE_1 to AFTER_STAGE_30 are
 * contiguous.
 */
public enum EventStage implements IdentAble<Integer> {

    scheduled(1),
    live(2),
    finished(3),
    canceled(4),
    postponed(5),
    Interupted(6),
    Abandoned(7),
    Delayed(8),
    walkover(9),
    retired(10),
    FIRST_ROUND(11),
    SECOND_ROUND(12),
    THIRD_ROUND(13),
    FOURTH_ROUND(14),
    AFTER_ROUND1(15),
    AFTER_ROUND2(16),
    AFTER_ROUND3(17),
    extratime(18),
    penalty(19),
    afterET(20),
    afterPen(21),
    firstInn(22),
    secondInn(23),
    afterEI(24),
    AfterDay1(25),
    AfterDay2(26),
    AfterDay3(27),
    AfterDay4(28),
    AfterDay5(29),
    /**
     * Ids jump from 29 to 101, so ids 30 to 100 match no constant and getById returns null for
     * them.
     */
    AFTER_STAGE_1(101),
    AFTER_STAGE_2(102),
    AFTER_STAGE_3(103),
    AFTER_STAGE_4(104),
    AFTER_STAGE_5(105),
    AFTER_STAGE_6(106),
    AFTER_STAGE_7(107),
    AFTER_STAGE_8(108),
    AFTER_STAGE_9(109),
    AFTER_STAGE_10(110),
    AFTER_STAGE_11(111),
    AFTER_STAGE_12(112),
    AFTER_STAGE_13(113),
    AFTER_STAGE_14(114),
    AFTER_STAGE_15(115),
    AFTER_STAGE_16(116),
    AFTER_STAGE_17(117),
    AFTER_STAGE_18(118),
    AFTER_STAGE_19(119),
    AFTER_STAGE_20(120),
    AFTER_STAGE_21(121),
    AFTER_STAGE_22(122),
    AFTER_STAGE_23(123),
    AFTER_STAGE_24(124),
    AFTER_STAGE_25(125),
    AFTER_STAGE_26(126),
    AFTER_STAGE_27(127),
    AFTER_STAGE_28(128),
    AFTER_STAGE_29(129),
    AFTER_STAGE_30(130);

    /**
     * Built once from all constants; getById looks up ids in it.
     */
    private static final ParsedKeyByIdent<Integer, EventStage> keysByIdent = new ParsedKeyByIdent<>(EventStage.values(), null);

    /**
     * Ids of the five AfterDay stages, in day order. They are reused inside the finished-like stage
     * list.
     */
    public static final List<Integer> STAGES_AFTER_DAY = new ArrayList<Integer>() {{
        add(EventStage.AfterDay1.getId());
        add(EventStage.AfterDay2.getId());
        add(EventStage.AfterDay3.getId());
        add(EventStage.AfterDay4.getId());
        add(EventStage.AfterDay5.getId());
    }};

    /**
     * Ids of stages treated as in progress: live plus the first to fourth rounds, extra time and
     * penalties.
     */
    static final List<Integer> STAGES_IN_PROGRESS = new ArrayList<Integer>() {{
        // Extra time and penalties count as running, so their events read as live.
        add(EventStage.live.getId());
        add(EventStage.FIRST_ROUND.getId());
        add(EventStage.SECOND_ROUND.getId());
        add(EventStage.THIRD_ROUND.getId());
        add(EventStage.FOURTH_ROUND.getId());
        add(EventStage.extratime.getId());
        add(EventStage.penalty.getId());
    }};

    /**
     * Ids of stages treated as over or not running. The set includes cancellations and delays, every
     * AfterDay stage, and each id from AFTER_STAGE_1 to AFTER_STAGE_30 inclusive. That range assumes
     * these ids are contiguous.
     */
    static final List<Integer> STAGES_NOT_RUNNING = new ArrayList<Integer>() {{
        add(EventStage.finished.getId());
        add(EventStage.canceled.getId());
        add(EventStage.Interupted.getId());
        add(EventStage.postponed.getId());
        add(EventStage.Abandoned.getId());
        add(EventStage.Delayed.getId());

        // Requires STAGES_AFTER_DAY to be initialised before this list is built.
        addAll(EventStage.STAGES_AFTER_DAY);

        // Adds all thirty ids from 101 to 130 by number; e.g. 115 is not running.
        for (int i = EventStage.AFTER_STAGE_1.getId(); i <= EventStage.AFTER_STAGE_30.getId(); ++i) { //stages Bellow and above are ignored
            add(i);
        }
    }};

    private final int id;

    EventStage(int id) {
        this.id = id;
    }

    /**
     * Returns null for an unknown id.
     */
    public static EventStage getById(int id) {
        return keysByIdent.getKey(id);
    }

    /**
     * True for the stages reached after a stage or round of a multi-stage event.
     */
    public static boolean isAfterStageType(EventStage stage) {
        // A null stage gives false rather than throwing.
        if (stage == null) {
            return false;
        }
        // Tests by id range plus three named rounds: AFTER_STAGE_5 (105) and AFTER_ROUND2 give
        // true, while AfterDay1 and FIRST_ROUND give false.
        return (stage.id >= AFTER_STAGE_1.id && stage.id <= AFTER_STAGE_30.id)
                || stage == AFTER_ROUND1 || stage == AFTER_ROUND2 || stage == AFTER_ROUND3;
    }

    public static boolean isInProgress(int stageId) {
        // The int is boxed, and Integer.equals compares values, so 18 (extra time) gives true.
        return STAGES_IN_PROGRESS.contains(stageId);
    }

    public static boolean isNotRunning(int stageId) {
        // E.g. 26 (AfterDay2) gives true, while 1 and 2 give false. walkover, retired and afterET
        // are in neither list, so both tests give false for them.
        return STAGES_NOT_RUNNING.contains(stageId);
    }

    public int getId() {
        return id;
    }

    public boolean isLive() {
        // Uses the in-progress list, not the live constant alone, so penalty.isLive() is true.
        return isInProgress(id);
    }

    /**
     * True for a stage that is not live but still worth a label: neither scheduled nor finished
     * (cancelled, postponed, after a stage and so on).
     */
    public boolean isNotLiveStageStatusToShow() {
        // E.g. walkover and AFTER_STAGE_3 give true; scheduled, finished and penalty give false.
        return this != scheduled && this != finished && !isLive();
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    /**
     * The stage's name as the sport words it.
     */
    public String getName(Sport sport, Translate translate) {
        // The wording comes entirely from the sport.
        return sport.getStageName(this, translate);
    }

    /**
     * The stage's name where no sport is at hand (the stage of a race): the name the first allowed
     * sport gives it, or "" when no sport names it.
     */
    public String getName(Translate translate) {
        // Walks the allowed sports in the order returned and takes the first non-null name; with
        // no allowed sports the empty default is returned.
        for (Sport sport : Sports.getAllowedSports()) {
            String name = getName(sport, translate);
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    /**
     * The stage's short name for event lists.
     */
    public String getNameEventList(Sport sport, Translate translate) {
        // Works like getName with a sport, but returns the sport's wording for event lists.
        return sport.getStageNameEventList(this, translate);
    }
}
