/*
 * Lets a sport's entity hand over its cells: each key selects which field of the SportModel is
 * written. Every parse overwrites the in-use popularity and order together with the feed values,
 * so a feed update replaces any in-use value that was set earlier.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportModel;

/**
 * Fills a SportModel from one cell of the sport list feed. The feed gives the sport's place in the
 * list (popular or not, and its order) and its event counts; the place is stored both as the
 * feed's default and as the one in use. Unknown keys are ignored.
 */
public final class SportModelParser {

    private static final String KEY_POPULAR = "SP";
    private static final String KEY_ORDER = "SO";
    private static final String KEY_LIVE_EVENTS_COUNT = "SL";
    private static final String KEY_TODAY_EVENTS_COUNT = "SC";

    private SportModelParser() {
    }

    public static void parse(String key, String data, Object params, SportModel model) {
        // key must not be null, because a switch on a String throws NullPointerException for null.
        switch (key) {
            case KEY_POPULAR:
                // Only the exact string "1" counts as popular. Other values, such as "true" or
                // "01", give false.
                boolean popular = "1".equals(data);
                model.feedIsPopular = popular;
                model.setPopular(popular);
                break;
            case KEY_ORDER:
                int order = parseInt(data);
                model.feedOrderInList = order;
                model.orderInList = order;
                break;
            case KEY_LIVE_EVENTS_COUNT:
                model.setLiveEventsCount(parseInt(data));
                break;
            case KEY_TODAY_EVENTS_COUNT:
                model.setTodayEventsCount(parseInt(data));
                break;
            default:
                break;
        }
    }

    /**
     * Unlike SportListParser, unparsable numbers become 0. A bad count therefore reads as zero
     * events, and a bad order reads as order 0.
     */
    private static int parseInt(String data) {
        try {
            return Integer.parseInt(data);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
