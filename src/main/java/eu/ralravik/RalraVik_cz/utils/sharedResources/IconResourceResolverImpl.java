/*
 * Maps fixed integer ids to Android drawable resource ids through one static SparseIntArray, which
 * is filled in two stages. First, an instance initializer on an anonymous subclass adds the sport
 * icons. Then a static block adds the arrow, notification, empty-logo, action-bar and TV icons. A
 * lazily created singleton exposes resolve, which returns the drawable for a known id and 0
 * otherwise. The ids fall into ranges: 1 to 34 are sports, 100 to 117 are arrows, logos,
 * action-bar and TV icons, and 200 to 227 are notifications.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

import android.util.SparseIntArray;

import eu.ralravik.RalraVik_cz.R;

final public class IconResourceResolverImpl implements IconResourceResolver {

    /**
     * The instance is created inside the nested holder class, so it appears only on the first call
     * and JVM class initialization keeps that thread-safe.
     */
    public static IconResourceResolver getInstance() {
        return IconResolverHolder.INSTANCE;
    }

    private static class IconResolverHolder {
        private static final IconResourceResolver INSTANCE = new IconResourceResolverImpl();
    }

    /**
     * The anonymous subclass's initializer runs while this field is assigned, which happens before
     * the static block below because static initializers run in textual order. The block therefore
     * adds to a map that already holds the sport entries.
     */
    private final static SparseIntArray map = new SparseIntArray() {
        {
            // -1 maps to 0, the same value resolve returns for an unknown id, so this entry does
            // not change any result.
            put(-1, 0);

            // sport icons
            put(1, R.drawable.ic_sport_american_football);
            put(2, R.drawable.ic_sport_aussie_rules);
            put(3, R.drawable.ic_sport_badminton);
            put(4, R.drawable.ic_sport_bandy);
            put(5, R.drawable.ic_sport_baseball);
            put(6, R.drawable.ic_sport_basketball);
            put(7, R.drawable.ic_sport_beach_soccer);
            put(8, R.drawable.ic_sport_beach_volleyball);
            put(9, R.drawable.ic_sport_boxing);
            put(10, R.drawable.ic_sport_cricket);
            put(11, R.drawable.ic_sport_cycling);
            put(12, R.drawable.ic_sport_darts);
            put(13, R.drawable.ic_sport_esports);
            put(14, R.drawable.ic_sport_field_hockey);
            put(15, R.drawable.ic_sport_floorball);
            put(16, R.drawable.ic_sport_futsal);
            put(17, R.drawable.ic_sport_golf);
            put(18, R.drawable.ic_sport_handball);
            put(19, R.drawable.ic_sport_hockey);
            put(20, R.drawable.ic_sport_horse_racing);
            put(21, R.drawable.ic_sport_kabaddi);
            put(22, R.drawable.ic_sport_mma);
            put(23, R.drawable.ic_sport_motorsport);
            put(24, R.drawable.ic_sport_netball);
            put(25, R.drawable.ic_sport_pesapallo);
            put(26, R.drawable.ic_sport_rugby_league);
            put(27, R.drawable.ic_sport_rugby_union);
            put(28, R.drawable.ic_sport_snooker);
            put(29, R.drawable.ic_sport_soccer);
            put(30, R.drawable.ic_sport_table_tennis);
            put(31, R.drawable.ic_sport_tennis);
            put(32, R.drawable.ic_sport_volleyball);
            put(33, R.drawable.ic_sport_water_polo);
            put(34, R.drawable.ic_sport_winter_sports);
        }
    };

    static {
        // participant arrows
        map.put(103, R.drawable.ic_arrow_right_green);
        // SparseIntArray keeps its keys sorted internally, so putting 102 after 103 has no effect
        // on lookups.
        map.put(102, R.drawable.ic_arrow_right_red);

        // notification icons
        map.put(201, R.drawable.ic_notification_amfootbal_score_change);
        map.put(202, R.drawable.ic_notification_baseball_score_change);
        map.put(203, R.drawable.ic_notification_cyclist_race_end);
        map.put(204, R.drawable.ic_notification_cyclist_race_start);
        map.put(205, R.drawable.ic_notification_end_of_quarter);
        map.put(206, R.drawable.ic_notification_end_of_set);
        map.put(207, R.drawable.ic_notification_final_result);
        map.put(208, R.drawable.ic_notification_florball_goal);
        map.put(209, R.drawable.ic_notification_soccer_goal);
        map.put(210, R.drawable.ic_notification_futsal_goal);
        map.put(211, R.drawable.ic_notification_goal_scorer);
        map.put(212, R.drawable.ic_notification_half_time);
        map.put(213, R.drawable.ic_notification_hockey_goal);
        map.put(214, R.drawable.ic_notification_lineups);
        map.put(215, R.drawable.ic_notification_match_start);
        map.put(216, R.drawable.ic_notification_motorsport_race_end);
        map.put(217, R.drawable.ic_notification_motorsport_race_start);
        map.put(218, R.drawable.ic_notification_before_game);
        map.put(219, R.drawable.ic_notification_red_card);
        map.put(220, R.drawable.ic_notification_rugby_score_change);
        map.put(221, R.drawable.ic_notification_snooker_score_change);
        map.put(222, R.drawable.ic_notification_tournament_end);
        map.put(223, R.drawable.ic_notification_tournament_start);
        map.put(224, R.drawable.ic_notification_wicket);
        // 225 reuses the drawable of 203, so two ids resolve to the same resource.
        map.put(225, R.drawable.ic_notification_cyclist_race_end);
        // 200 is inserted after 225; insertion order does not matter for a sorted sparse array.
        map.put(200, R.drawable.ic_notification_winter_race_start);
        map.put(226, R.drawable.ic_notification_video);
        map.put(227, R.drawable.ic_notification_news);

        // empty participant logos
        map.put(104, R.drawable.empty_logo_men);
        map.put(105, R.drawable.empty_logo_women);
        map.put(106, R.drawable.empty_logo_team);

        // action bar icons
        map.put(100, R.drawable.ic_ab_notification_on);
        map.put(101, R.drawable.ic_ab_notification_off);
        map.put(107, R.drawable.ic_ab_pin_match_on);
        map.put(108, R.drawable.ic_ab_pin_match_off);

        // TV icons
        map.put(109, R.drawable.ic_tv_play_black);
        map.put(110, R.drawable.ic_tv_play_gray);
        map.put(111, R.drawable.ic_tv_play_white);
        map.put(112, R.drawable.ic_tv_hide);
        map.put(113, R.drawable.ic_tv_show);
        map.put(115, R.drawable.ic_headphones_black);
        // In the pairs 114/115 and 116/117 the put order is reversed relative to key order, which
        // again leaves lookups unchanged.
        map.put(114, R.drawable.ic_headphones_white);
        map.put(117, R.drawable.ic_pause_black);
        map.put(116, R.drawable.ic_pause_white);
    }

    @Override
    public int resolve(int staticId) {
        // indexOfKey returns a negative value for an absent key, so unknown ids take this branch.
        // For example, resolve(118) falls between the TV and notification ranges and returns 0,
        // while resolve(29) finds the soccer icon.
        if (map.indexOfKey(staticId) < 0) {
            return 0;
        } else {
            // A present key returns its stored drawable id; -1 is the only stored key whose value
            // is 0.
            return map.get(staticId);
        }
    }
}
