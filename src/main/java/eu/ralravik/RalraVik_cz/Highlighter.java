/*
 * Stores an expiry time per Type, HIGHLIGHT_DURATION_MILLIS after each highlight call, so a repeat
 * call restarts the full period. Expiry is only noticed by isHighlighted, which drops the expired
 * entry and calls the stop callback when no entries remain.
 */
package eu.ralravik.RalraVik_cz;

import java.util.EnumMap;

/**
 * Marks parts of an event (a side's current score) as just changed for a short time, so the lists
 * can draw them highlighted. When the last highlighted part runs out, the stop callback is told.
 */
public class Highlighter {

    public static final long HIGHLIGHT_DURATION_MILLIS = 60_000L;

    public enum Type {
        HOME_CURRENT_SCORE,
        AWAY_CURRENT_SCORE
    }

    public interface HighlightStop {
        void onHighlightStop();
    }

    private final HighlightStop highlightStop;
    private final EnumMap<Type, Long> highlightedUntil = new EnumMap<>(Type.class);

    public Highlighter(HighlightStop highlightStop) {
        this.highlightStop = highlightStop;
    }

    public void highlight(Type type) {
        highlightedUntil.put(type, System.currentTimeMillis() + HIGHLIGHT_DURATION_MILLIS);
    }

    public boolean isHighlighted(Type type) {
        Long until = highlightedUntil.get(type);
        if (until == null) {
            return false;
        }
        // Strictly greater: highlighted at 1,000 ms means true up to 60,999 and false from 61,000.
        if (until > System.currentTimeMillis()) {
            return true;
        }
        highlightedUntil.remove(type);
        // With a null callback the entry is still dropped.
        if (highlightedUntil.isEmpty() && highlightStop != null) {
            highlightStop.onHighlightStop();
        }
        return false;
    }
}
