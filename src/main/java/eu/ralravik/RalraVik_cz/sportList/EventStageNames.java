/*
 * Maps event stages to translated stage labels, either for one sport or as a default for all
 * sports, each in two forms: a detail label and a shorter event-list label. Two static blocks fill
 * four lookup maps of string resource ids once, when the class loads: a per-stage, per-sport pair
 * built by a switch over every stage, and a per-stage default pair built from a three-column
 * table. getName and getNameEventList read the per-sport maps and return null when either the
 * stage or the sport has no entry. getDefaultName gives numbered text for after-day and
 * after-stage stages, reads the default maps for everything else, and returns "" when nothing
 * matches. Every returned text comes from passing a resource id to the supplied Translate.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;

/**
 * Package-private and static-only: the maps below are private, and nothing in this class writes to
 * them after the static blocks have run, so every lookup reads the same tables for the life of the
 * class.
 */
class EventStageNames {

    /**
     * Stage to sport to string resource id for the sport-specific detail label. Only the stages
     * handled in the switch below get an inner map, and each inner map holds only the sports
     * listed for that stage.
     */
    private static HashMap<EventStage, HashMap<SportType, Integer>> namesForSport;
    /**
     * Same shape as namesForSport, but the ids point to the event-list variant of each label. Each
     * case fills it with the same sports as namesForSport, so both lookups agree on which stages
     * and sports have a name.
     */
    private static HashMap<EventStage, HashMap<SportType, Integer>> namesEventListForSport;

    static {
        // Created before the loop because every case adds its stage to these outer maps.
        namesForSport = new HashMap<>();
        namesEventListForSport = new HashMap<>();

        // Walks every EventStage value. A stage with no case in the switch gets no entry at all,
        // so getName and getNameEventList return null for it, for example for live or scheduled.
        for(EventStage stage : EventStage.values()) {
            // Declared outside the switch so each case can assign its own fresh inner maps; a new
            // HashMap per case keeps stages from sharing or overwriting each other's sport lists.
            HashMap<SportType, Integer> stageNames;
            HashMap<SportType, Integer> eventListNames;
            // No default branch: adding a sport-specific label for another stage needs a new case
            // here, or the stage keeps falling through to getDefaultName's table.
            switch (stage) {
                // After extra time: 16 sports, not including PESAPALLO or CRICKET.
                case afterET:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.BASKETBALL, R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.NETBALL, R.string.PHP_TRANS_NETBALL_MATCH_STATUS_FIN_AET);
                    stageNames.put(SportType.KABADDI, R.string.PHP_TRANS_KABADDI_MATCH_STATUS_FIN_AET);
                    // Stored under the current stage only after all sports are filled in; the
                    // event-list map is then built the same way and stored in the other outer map.
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.BASKETBALL, R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.NETBALL, R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_FIN_AET);
                    eventListNames.put(SportType.KABADDI, R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_FIN_AET);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                // After penalties: 12 sports. BASKETBALL, AMERICAN_FOOTBALL, AUSSIE_RULES, NETBALL
                // and KABADDI are absent, and PESAPALLO is added, so getName(BASKETBALL, afterPen,
                // t) returns null.
                case afterPen:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_APEN);
                    stageNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_APEN);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN);
                    eventListNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_APEN);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                // A single sport: getName(SOCCER, afterEI, t) returns null, while
                // getDefaultName(afterEI, …) still returns the general text from the table below.
                case afterEI:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_AEINN);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_AEINN);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                // Extra time: the same 16 sports as afterET, each with its own running-stage text.
                case extratime:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_ET);
                    stageNames.put(SportType.BASKETBALL, R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_ET);
                    stageNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_ET);
                    stageNames.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_ET);
                    stageNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_ET);
                    stageNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_ET);
                    stageNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_ET);
                    stageNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_ET);
                    stageNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_ET);
                    stageNames.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_ET);
                    stageNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_ET);
                    stageNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_ET);
                    stageNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_ET);
                    stageNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_ET);
                    stageNames.put(SportType.NETBALL, R.string.PHP_TRANS_NETBALL_MATCH_STATUS_ET);
                    stageNames.put(SportType.KABADDI, R.string.PHP_TRANS_KABADDI_MATCH_STATUS_ET);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.BASKETBALL, R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.NETBALL, R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_ET);
                    eventListNames.put(SportType.KABADDI, R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_ET);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                // Penalties: the same 12 sports as afterPen, PESAPALLO included.
                case penalty:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_PEN);
                    stageNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_PEN);
                    stageNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_PEN);
                    stageNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_PEN);
                    stageNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_PEN);
                    stageNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_PEN);
                    stageNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_PEN);
                    stageNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_PEN);
                    stageNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_PEN);
                    stageNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_PEN);
                    stageNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_PEN);
                    stageNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_PEN);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.SOCCER, R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.HOCKEY, R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.HANDBALL, R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.RUGBY_UNION, R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.FLOORBALL, R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.BANDY, R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.FUTSAL, R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.WATER_POLO, R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_PEN);
                    eventListNames.put(SportType.PESAPALLO, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_PEN);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                // Cricket only, for both first and second innings. The default table below uses
                // the same cricket ids for these stages, so other sports fall back to the same
                // text.
                case firstInn:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.CRICKET, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_1INN);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.CRICKET, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_1INN);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
                case secondInn:
                    stageNames = new HashMap<>();
                    stageNames.put(SportType.CRICKET, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_2INN);
                    namesForSport.put(stage, stageNames);
                    eventListNames = new HashMap<>();
                    eventListNames.put(SportType.CRICKET, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_2INN);
                    namesEventListForSport.put(stage, eventListNames);
                    break;
            }
        }
    }


    /**
     * Names of the stages in every sport, for the stages a sport does not name itself: the detail
     * label and the short event-list label. After-day and after-stage stages are numbered by one
     * text each.
     */
    private static final HashMap<EventStage, Integer> names = new HashMap<>();
    /**
     * Filled by the static block below. That block comes after these initializers in the source,
     * so both maps already exist when it runs.
     */
    private static final HashMap<EventStage, Integer> namesEventList = new HashMap<>();

    static {
        // Each row holds a stage, its detail-label id and its event-list-label id. The three
        // AFTER_ROUND rows keep separate numbered detail texts but share one break text in the
        // event list. extratime, penalty, afterET and afterPen also appear here as the fallback
        // for sports missing from the switch above.
        Object[][] table = {
                {EventStage.scheduled, R.string.PHP_TRANS_MATCH_STATUS_SCHEDULED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_SCHEDULED},
                {EventStage.live, R.string.PHP_TRANS_MATCH_STATUS_LIVE, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_LIVE},
                {EventStage.finished, R.string.PHP_TRANS_MATCH_STATUS_FINISHED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_FINISHED},
                {EventStage.canceled, R.string.PHP_TRANS_MATCH_STATUS_CANCELED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_CANCELED},
                {EventStage.postponed, R.string.PHP_TRANS_MATCH_STATUS_POSTPONED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_POSTPONED},
                {EventStage.Interupted, R.string.PHP_TRANS_MATCH_STATUS_INTERRUPTED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_INTERRUPTED},
                {EventStage.Abandoned, R.string.PHP_TRANS_MATCH_STATUS_ABANDONED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_ABANDONED},
                {EventStage.Delayed, R.string.PHP_TRANS_MATCH_STATUS_DELAYED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_DELAYED},
                {EventStage.walkover, R.string.PHP_TRANS_MATCH_STATUS_WALKOVER, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_WALKOVER},
                {EventStage.retired, R.string.PHP_TRANS_MATCH_STATUS_RETIRED, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_RETIRED},
                {EventStage.FIRST_ROUND, R.string.PHP_TRANS_MATCH_STATUS_1ST_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_1ST_PERIOD},
                {EventStage.SECOND_ROUND, R.string.PHP_TRANS_MATCH_STATUS_2ND_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_2ND_PERIOD},
                {EventStage.THIRD_ROUND, R.string.PHP_TRANS_MATCH_STATUS_3RD_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_3RD_PERIOD},
                {EventStage.FOURTH_ROUND, R.string.PHP_TRANS_MATCH_STATUS_4TH_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_4TH_PERIOD},
                {EventStage.AFTER_ROUND1, R.string.PHP_TRANS_MATCH_STATUS_AFTER_1ST_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_BREAK},
                {EventStage.AFTER_ROUND2, R.string.PHP_TRANS_MATCH_STATUS_AFTER_2ND_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_BREAK},
                {EventStage.AFTER_ROUND3, R.string.PHP_TRANS_MATCH_STATUS_AFTER_3RD_PERIOD, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_BREAK},
                {EventStage.extratime, R.string.PHP_TRANS_MATCH_STATUS_ET, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_ET},
                {EventStage.penalty, R.string.PHP_TRANS_MATCH_STATUS_PEN, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_PEN},
                {EventStage.afterET, R.string.PHP_TRANS_MATCH_STATUS_FIN_AET, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_FIN_AET},
                {EventStage.afterPen, R.string.PHP_TRANS_MATCH_STATUS_FIN_APEN, R.string.PHP_TRANS_MATCH_STATUS_IFRAME_FIN_APEN},
                {EventStage.firstInn, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_1INN, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_1INN},
                {EventStage.secondInn, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_2INN, R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_2INN},
                {EventStage.afterEI, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_AEINN, R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_AEINN},
        };
        // A stage that appears in two rows keeps the ids of the later row, because HashMap.put
        // replaces the earlier value.
        for (Object[] row : table) {
            // The casts follow the column order. A row whose cells are of the wrong type would
            // throw during class initialization, which leaves the whole class unusable.
            names.put((EventStage) row[0], (Integer) row[1]);
            namesEventList.put((EventStage) row[0], (Integer) row[2]);
        }
    }

    /**
     * The name of the stage in every sport; "" for a stage that has none.
     */
    static String getDefaultName(EventStage stage, boolean eventList, Translate translate) {
        // indexOf returns -1 when the stage id is not in STAGES_AFTER_DAY. This check runs before
        // the map lookup, so a listed stage always gets the numbered day text, even if the table
        // also holds it.
        int day = EventStage.STAGES_AFTER_DAY.indexOf(stage.getId());
        if (day >= 0) {
            // The index is zero-based, so the first entry of STAGES_AFTER_DAY is shown with 1 and
            // the third entry with 3. The number is formatted into the translated after-day text.
            return String.format(translate.get(R.string.PHP_TRANS_MATCH_STATUS_AFTER_DAY), day + 1);
        }
        // Both ends are inclusive and the test compares ids, so any stage whose id lies in this
        // span takes this branch.
        if (stage.getId() >= EventStage.AFTER_STAGE_1.getId() && stage.getId() <= EventStage.AFTER_STAGE_30.getId()) {
            // The number is the offset from AFTER_STAGE_1 plus one. If AFTER_STAGE_1 has id N, a
            // stage with id N + 4 is shown with 5, and AFTER_STAGE_1 itself with 1.
            return String.format(translate.get(R.string.PHP_TRANS_MATCH_STATUS_AFTER_STAGE), stage.getId() - EventStage.AFTER_STAGE_1.getId() + 1);
        }
        // The eventList flag chooses between the short event-list ids and the detail ids. Both
        // maps were filled from the same table rows, so they hold the same stages.
        Integer name = (eventList ? namesEventList : names).get(stage);
        // A stage in neither the table nor the numbered ranges yields "", never null. This differs
        // from getName and getNameEventList, which return null when nothing matches.
        return name != null ? translate.get(name) : "";
    }

    /**
     * Detail label of the stage for one sport. The method looks up the stage first and then the
     * sport, and returns null when either lookup has no entry, for example HOCKEY for firstInn. It
     * never falls back to the default table; that is left to a separate getDefaultName call.
     */
    static String getName(SportType sportType, EventStage stage, Translate translate) {
        return namesForSport.get(stage) != null && namesForSport.get(stage).get(sportType) != null
                ? translate.get(namesForSport.get(stage).get(sportType))
                : null;
    }

    /**
     * The event-list counterpart of getName. It reads namesEventListForSport with the same
     * two-step lookup and returns null in the same cases, because every case in the switch fills
     * both per-sport maps with the same sports.
     */
    static String getNameEventList(SportType sportType, EventStage stage, Translate translate) {
        return namesEventListForSport.get(stage) != null && namesEventListForSport.get(stage).get(sportType) != null
                ? translate.get(namesEventListForSport.get(stage).get(sportType))
                : null;
    }
}
