/*
 * Kinds of event row layout. Each constant carries the result column types its row shows, in
 * order; DUEL and ONE_RESULT carry none. getLayout picks the sport's own layout for an event and
 * otherwise falls back by whether the event is a duel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * The layout of an event row: a duel row, a no-duel row with one result, or a no-duel row whose
 * result columns depend on the stage.
 */
public enum Layout {
    DUEL,
    ONE_RESULT,
    SKIJUMP_FIRST_LENGTH_POINTS(ColumnsEventType.LENGTH, ColumnsEventType.POINTS),
    SKIJUMP_SECOND_LENGTH_POINTS(ColumnsEventType.LENGTH, ColumnsEventType.POINTS),
    SKIJUMP_TWO_LENGTH_POINTS(ColumnsEventType.LENGTH, ColumnsEventType.LENGTH, ColumnsEventType.POINTS),
    SKIJUMP_JUMPS_COUNT_POINTS(ColumnsEventType.JUMPS, ColumnsEventType.POINTS),
    BIATHLON_SHOOTING_TIMEGAP(ColumnsEventType.SHOOTING, ColumnsEventType.TIME_GAP),
    TIMEGAP(ColumnsEventType.TIME_GAP),
    TIMEGAPTIME(ColumnsEventType.TIME_GAP, ColumnsEventType.TIME),
    POINTS_RIDES(ColumnsEventType.RIDES, ColumnsEventType.POINTS);

    /**
     * Never null: for DUEL and ONE_RESULT, varargs called with no arguments give a zero-length
     * array.
     */
    private final ColumnsEventType[] columnsEventTypes;

    Layout(ColumnsEventType... columnsEventTypes) {
        this.columnsEventTypes = columnsEventTypes;
    }

    /**
     * Returns the constant's own array, so a caller that writes into it changes the columns for
     * every later use of that constant.
     */
    public ColumnsEventType[] getColumnsEventTypes() {
        return columnsEventTypes;
    }

    /**
     * The stage layout that the event's sport gives; otherwise DUEL for duels and ONE_RESULT for
     * the other events. Never null.
     */
    public static Layout getLayout(EventModel model) {
        Sport sport = Sports.getById(model.sportId);
        // An unknown sport id gives no sport and so no stage layout; the sport's helper may also
        // return null for this event.
        Layout layout = sport != null ? sport.getLayoutHelper().getEventListLayout(model) : null;
        if (layout != null) {
            return layout;
        }
        // For example, a duel event whose sport helper returns null gets DUEL, and a non-duel
        // event gets ONE_RESULT.
        return model.isDuel() ? DUEL : ONE_RESULT;
    }
}
