/*
 * Holds the event model that the match history tab reads; the reference is fixed at construction.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Match history tab of one event.
 */
public class EventMatchHistoryModel {

    public final EventModel eventModel;

    public EventMatchHistoryModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
