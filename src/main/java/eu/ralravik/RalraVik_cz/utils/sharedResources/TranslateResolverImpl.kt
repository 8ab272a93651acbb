/*
 * Turns text keys into Android string resource ids, so that a key received as plain text can be
 * shown as a localized string through the app's resources. A single private HashMap is filled
 * once, in the initializer of an anonymous subclass, when the object is first used, and after that
 * it is only read. resolve looks the key up in that map and returns the matching R.string id, or 0
 * when the key is absent. Each key is the name of its R.string entry without the PHP_ prefix, so
 * adding a text means adding the string resource and one matching put line.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R

/**
 * As a Kotlin object there is one instance per process, and it is built on first access under the
 * JVM class-initialization lock, so concurrent first callers all see the fully filled map; other
 * code can reach it through the TranslateResolver interface.
 */
object TranslateResolverImpl : TranslateResolver {

    /**
     * An anonymous HashMap subclass lets the init block call put on the map itself; only that
     * block writes entries, and resolve only reads them.
     */
    private val map = object : HashMap<String, Int>() {
        // Runs once, while the map is constructed, before resolve can see it, so every entry below
        // is present by the first lookup.
        init {

            // HashMap matches keys exactly and case-sensitively, so "trans_menu_soccer" would
            // miss. If the same key were put twice, the later put would replace the earlier id
            // without any error.
            put("TRANS_MENU_AMERICAN_FOOTBALL", R.string.PHP_TRANS_MENU_AMERICAN_FOOTBALL);
            put("TRANS_MENU_AUSSIE_RULES", R.string.PHP_TRANS_MENU_AUSSIE_RULES);
            put("TRANS_MENU_BADMINTON", R.string.PHP_TRANS_MENU_BADMINTON);
            put("TRANS_MENU_BANDY", R.string.PHP_TRANS_MENU_BANDY);
            put("TRANS_MENU_BASEBALL", R.string.PHP_TRANS_MENU_BASEBALL);
            put("TRANS_MENU_BASKETBALL", R.string.PHP_TRANS_MENU_BASKETBALL);
            put("TRANS_MENU_BEACH_SOCCER", R.string.PHP_TRANS_MENU_BEACH_SOCCER);
            put("TRANS_MENU_BEACH_VOLLEYBALL", R.string.PHP_TRANS_MENU_BEACH_VOLLEYBALL);
            put("TRANS_MENU_BOXING", R.string.PHP_TRANS_MENU_BOXING);
            put("TRANS_MENU_CRICKET", R.string.PHP_TRANS_MENU_CRICKET);
            put("TRANS_MENU_CYCLING", R.string.PHP_TRANS_MENU_CYCLING);
            put("TRANS_MENU_DARTS", R.string.PHP_TRANS_MENU_DARTS);
            put("TRANS_MENU_ESPORTS", R.string.PHP_TRANS_MENU_ESPORTS);
            put("TRANS_MENU_FIELD_HOCKEY", R.string.PHP_TRANS_MENU_FIELD_HOCKEY);
            put("TRANS_MENU_FLOORBALL", R.string.PHP_TRANS_MENU_FLOORBALL);
            put("TRANS_MENU_FUTSAL", R.string.PHP_TRANS_MENU_FUTSAL);
            put("TRANS_MENU_GOLF", R.string.PHP_TRANS_MENU_GOLF);
            put("TRANS_MENU_HANDBALL", R.string.PHP_TRANS_MENU_HANDBALL);
            put("TRANS_MENU_HOCKEY", R.string.PHP_TRANS_MENU_HOCKEY);
            put("TRANS_MENU_HORSE_RACING", R.string.PHP_TRANS_MENU_HORSE_RACING);
            put("TRANS_MENU_KABADDI", R.string.PHP_TRANS_MENU_KABADDI);
            put("TRANS_MENU_MMA", R.string.PHP_TRANS_MENU_MMA);
            put("TRANS_MENU_MOTORSPORT", R.string.PHP_TRANS_MENU_MOTORSPORT);
            put("TRANS_MENU_MOTORSPORT_AUTO_RACING", R.string.PHP_TRANS_MENU_MOTORSPORT_AUTO_RACING);
            put("TRANS_MENU_MOTORSPORT_MOTO_RACING", R.string.PHP_TRANS_MENU_MOTORSPORT_MOTO_RACING);
            put("TRANS_MENU_NETBALL", R.string.PHP_TRANS_MENU_NETBALL);
            put("TRANS_MENU_PESAPALLO", R.string.PHP_TRANS_MENU_PESAPALLO);
            put("TRANS_MENU_RUGBY_LEAGUE", R.string.PHP_TRANS_MENU_RUGBY_LEAGUE);
            put("TRANS_MENU_RUGBY_UNION", R.string.PHP_TRANS_MENU_RUGBY_UNION);
            put("TRANS_MENU_SNOOKER", R.string.PHP_TRANS_MENU_SNOOKER);
            put("TRANS_MENU_SOCCER", R.string.PHP_TRANS_MENU_SOCCER);
            put("TRANS_MENU_TABLE_TENNIS", R.string.PHP_TRANS_MENU_TABLE_TENNIS);
            put("TRANS_MENU_TENNIS", R.string.PHP_TRANS_MENU_TENNIS);
            put("TRANS_MENU_VOLLEYBALL", R.string.PHP_TRANS_MENU_VOLLEYBALL);
            put("TRANS_MENU_WATER_POLO", R.string.PHP_TRANS_MENU_WATER_POLO);
            put("TRANS_MENU_WINTER_SPORTS", R.string.PHP_TRANS_MENU_WINTER_SPORTS);
            put("TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING", R.string.PHP_TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING);
            put("TRANS_MENU_WINTER_SPORTS_BIATHLON", R.string.PHP_TRANS_MENU_WINTER_SPORTS_BIATHLON);
            put("TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY", R.string.PHP_TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY);
            put("TRANS_MENU_WINTER_SPORTS_SKI_JUMPING", R.string.PHP_TRANS_MENU_WINTER_SPORTS_SKI_JUMPING);
            // These TRANS_SPORT_ keys list the same sports as the TRANS_MENU_ keys above but point
            // to separate resources, so the two texts for one sport can differ in any locale.
            put("TRANS_SPORT_AMERICAN_FOOTBALL", R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL);
            put("TRANS_SPORT_AUSSIE_RULES", R.string.PHP_TRANS_SPORT_AUSSIE_RULES);
            put("TRANS_SPORT_BADMINTON", R.string.PHP_TRANS_SPORT_BADMINTON);
            put("TRANS_SPORT_BANDY", R.string.PHP_TRANS_SPORT_BANDY);
            put("TRANS_SPORT_BASEBALL", R.string.PHP_TRANS_SPORT_BASEBALL);
            put("TRANS_SPORT_BASKETBALL", R.string.PHP_TRANS_SPORT_BASKETBALL);
            put("TRANS_SPORT_BEACH_SOCCER", R.string.PHP_TRANS_SPORT_BEACH_SOCCER);
            put("TRANS_SPORT_BEACH_VOLLEYBALL", R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL);
            put("TRANS_SPORT_BOXING", R.string.PHP_TRANS_SPORT_BOXING);
            put("TRANS_SPORT_CRICKET", R.string.PHP_TRANS_SPORT_CRICKET);
            put("TRANS_SPORT_CYCLING", R.string.PHP_TRANS_SPORT_CYCLING);
            put("TRANS_SPORT_DARTS", R.string.PHP_TRANS_SPORT_DARTS);
            put("TRANS_SPORT_ESPORTS", R.string.PHP_TRANS_SPORT_ESPORTS);
            put("TRANS_SPORT_FIELD_HOCKEY", R.string.PHP_TRANS_SPORT_FIELD_HOCKEY);
            put("TRANS_SPORT_FLOORBALL", R.string.PHP_TRANS_SPORT_FLOORBALL);
            put("TRANS_SPORT_FUTSAL", R.string.PHP_TRANS_SPORT_FUTSAL);
            put("TRANS_SPORT_GOLF", R.string.PHP_TRANS_SPORT_GOLF);
            put("TRANS_SPORT_HANDBALL", R.string.PHP_TRANS_SPORT_HANDBALL);
            put("TRANS_SPORT_HOCKEY", R.string.PHP_TRANS_SPORT_HOCKEY);
            put("TRANS_SPORT_HORSE_RACING", R.string.PHP_TRANS_SPORT_HORSE_RACING);
            put("TRANS_SPORT_KABADDI", R.string.PHP_TRANS_SPORT_KABADDI);
            put("TRANS_SPORT_MMA", R.string.PHP_TRANS_SPORT_MMA);
            put("TRANS_SPORT_MOTORSPORT", R.string.PHP_TRANS_SPORT_MOTORSPORT);
            put("TRANS_SPORT_MOTORSPORT_AUTO_RACING", R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING);
            put("TRANS_SPORT_MOTORSPORT_MOTO_RACING", R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING);
            put("TRANS_SPORT_NETBALL", R.string.PHP_TRANS_SPORT_NETBALL);
            put("TRANS_SPORT_PESAPALLO", R.string.PHP_TRANS_SPORT_PESAPALLO);
            put("TRANS_SPORT_RUGBY_LEAGUE", R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE);
            put("TRANS_SPORT_RUGBY_UNION", R.string.PHP_TRANS_SPORT_RUGBY_UNION);
            put("TRANS_SPORT_SNOOKER", R.string.PHP_TRANS_SPORT_SNOOKER);
            put("TRANS_SPORT_SOCCER", R.string.PHP_TRANS_SPORT_SOCCER);
            put("TRANS_SPORT_TABLE_TENNIS", R.string.PHP_TRANS_SPORT_TABLE_TENNIS);
            put("TRANS_SPORT_TENNIS", R.string.PHP_TRANS_SPORT_TENNIS);
            put("TRANS_SPORT_VOLLEYBALL", R.string.PHP_TRANS_SPORT_VOLLEYBALL);
            put("TRANS_SPORT_WATER_POLO", R.string.PHP_TRANS_SPORT_WATER_POLO);
            put("TRANS_SPORT_WINTER_SPORTS", R.string.PHP_TRANS_SPORT_WINTER_SPORTS);
            put("TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING", R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING);
            put("TRANS_SPORT_WINTER_SPORTS_BIATHLON", R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON);
            put("TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY", R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY);
            put("TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING", R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING);

            // The enabled and disabled tooltip texts are separate resources, so the caller picks
            // the key that matches the current notification state for the match.
            put("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH", R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH);
            put("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH", R.string.PHP_TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH);

            // Only the resource id is returned for these time texts; this object does not fill in
            // or format any value inside the string.
            put("TRANS_DETAIL_NEWS_TIME_MINUTES", R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES);
            put("TRANS_DETAIL_NEWS_TIME_HOURS", R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS);
            put("TRANS_DETAIL_NEWS_TIME_YESTERDAY", R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY);

            // As with the other keys, a text whose name ends in FORMAT_WITH_CHANNEL is returned as
            // a bare id; filling in its content is left to whoever loads the string.
            put("TRANS_LSTV_BUY_BUTTON_SCHEDULED", R.string.PHP_TRANS_LSTV_BUY_BUTTON_SCHEDULED);
            put("TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL", R.string.PHP_TRANS_LSTV_BUY_BUTTON_LIVE_FORMAT_WITH_CHANNEL);

            // The SHOW_SCORE and HIDE_SCORE keys each have a plain text and a separate
            // _NOTIFICATION text, and each of those has its own resource.
            put("TRANS_DETAIL_TV_WATCH_STREAM_FREE", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_FREE);
            put("TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE", R.string.PHP_TRANS_DETAIL_TV_WATCH_STREAM_LIVE_FREE);
            put("TRANS_DETAIL_TV_HIDE_SCORE", R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE);
            put("TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION", R.string.PHP_TRANS_DETAIL_TV_HIDE_SCORE_NOTIFICATION);
            put("TRANS_DETAIL_TV_SHOW_SCORE", R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE);
            put("TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION", R.string.PHP_TRANS_DETAIL_TV_SHOW_SCORE_NOTIFICATION);

            // The last group of entries; a new key can be added anywhere in this block, because a
            // HashMap keeps no order.
            put("TRANS_AUDIO_PAUSE", R.string.PHP_TRANS_AUDIO_PAUSE);
            put("TRANS_AUDIO_START", R.string.PHP_TRANS_AUDIO_START);
            put("TRANS_AUDIO_BEFORE_START", R.string.PHP_TRANS_AUDIO_BEFORE_START);
        }
    }


    /**
     * A single hash lookup. resolve("TRANS_SPORT_TENNIS") returns R.string.PHP_TRANS_SPORT_TENNIS,
     * and resolve("TRANS_SPORT_CHESS"), which was never put, returns 0.
     */
    override fun resolve(translateString: String): Int {
        // 0 is Android's null resource id and no generated R.string value uses it, so a caller can
        // test for 0 to spot an unknown key. Passing 0 on to Resources.getString throws
        // Resources.NotFoundException.
        return map[translateString] ?: 0
    }
}
