/*
 * Static factories that wrap line-up rows as EventLineupProvider lambdas; the class cannot be
 * instantiated.
 */
package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;

import java.util.Collections;
import java.util.List;

/**
 * Line-up providers of the event detail.
 */
public final class EventLineupProviderFactory {

    private EventLineupProviderFactory() {
    }

    /**
     * A provider for an event whose feed brought no line-ups.
     */
    public static <T> EventLineupProvider<T> makeEmpty() {
        return Collections::emptyList;
    }

    public static <T> EventLineupProvider<T> make(List<T> rows) {
        // The given list is returned as is on every call, so later changes to it show through.
        return () -> rows;
    }
}
