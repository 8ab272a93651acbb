/*
 * A row parser. startRow resets the row fields, parse stores the value of each known key, and
 * endRow adds the event id to an ordered set when the filter accepts the row. getParsedModel
 * returns that same live set, so rows parsed later keep adding to it.
 */
package eu.ralravik.sharedlib.mainTabs;

import eu.ralravik.javalib.parser.Parser;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the ids of the events of the My-teams count feed that the filter accepts. Each event
 * is a row with its id (AA), stage type id (AB), start time (AD) and end time (AP), times in
 * seconds; rows without an id are skipped.
 */
public class MainTabsParser implements Parser<Set<String>> {

    private static final String KEY_EVENT_ID = "AA";
    private static final String KEY_STAGE_TYPE_ID = "AB";
    private static final String KEY_START_TIME = "AD";
    private static final String KEY_END_TIME = "AP";

    private final MyTeamsTodayFilter filter;
    private final Set<String> eventIds = new LinkedHashSet<>();

    private String eventId;
    private int stageTypeId;
    private int startTime;
    private int endTime;

    public MainTabsParser(MyTeamsTodayFilter filter) {
        this.filter = filter;
    }

    @Override
    public void startRow() {
        // Clearing here keeps a row that lacks a time or stage key from taking the previous row's
        // numbers; a missing number reaches the filter as 0.
        eventId = null;
        stageTypeId = 0;
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void parse(String key, String value) {
        switch (key) {
            case KEY_EVENT_ID:
                eventId = value;
                break;
            case KEY_STAGE_TYPE_ID:
                stageTypeId = toInt(value);
                break;
            case KEY_START_TIME:
                startTime = toInt(value);
                break;
            case KEY_END_TIME:
                endTime = toInt(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void endRow() {
        // A repeated id keeps its first position in the LinkedHashSet. For example, AA=ev1, AB=2,
        // AD=100, AP=x calls isAccepted(2, 100, 0), because x parses to 0.
        if (eventId != null && !eventId.isEmpty() && filter.isAccepted(stageTypeId, startTime, endTime)) {
            eventIds.add(eventId);
        }
    }

    @Override
    public Set<String> getParsedModel() {
        return eventIds;
    }

    /**
     * Unlike NumberUtils.parseIntSafe, this does not trim spaces, so " 5" gives 0. Null also gives
     * 0, because parseInt throws NumberFormatException for it.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
