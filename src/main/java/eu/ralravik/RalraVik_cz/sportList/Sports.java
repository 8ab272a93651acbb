/*
 * Builds a fixed registry of sports once, in a static initializer, and serves id lookups with a
 * soccer fallback and a read-only set of all of them.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The sports of the app, one {@link Sport} per {@link SportType}, made once when the class loads.
 */
public final class Sports {

    private static final ActionBarConfig ACTION_BAR_CONFIG = () -> R.color.sport_action_bar;

    /**
     * Keeps SportType.values() order for getAllowedSports; if two types share an id, the later
     * Sport replaces the earlier one but keeps its place.
     */
    private static final Map<Integer, Sport> sportsById = new LinkedHashMap<>();

    static {
        Translates translates = new SportTranslates();
        for (SportType sportType : SportType.values()) {
            sportsById.put(sportType.getId(), new Sport(sportType, translates, new LayoutHelperImpl(sportType), ACTION_BAR_CONFIG));
        }
    }

    private Sports() {
    }

    /**
     * An unknown id (a sport the app does not know yet, or 0 for none) gives soccer, the default
     * sport, so callers always get a sport to format with.
     */
    public static Sport getById(int id) {
        Sport sport = sportsById.get(id);
        // For example, getById(0) misses the map and returns the entry stored under SOCCER's id.
        return sport != null ? sport : sportsById.get(SportType.SOCCER.getId());
    }

    /**
     * Every sport of the app, in the order of {@link SportType}.
     */
    public static Set<Sport> getAllowedSports() {
        // Copied into a new set on each call and wrapped read-only, so callers cannot change the
        // registry.
        return Collections.unmodifiableSet(new LinkedHashSet<>(sportsById.values()));
    }
}
