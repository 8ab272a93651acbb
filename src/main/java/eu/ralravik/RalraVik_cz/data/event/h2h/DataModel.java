/*
 * Holds the event model that the head-to-head tab is built for.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Head-to-head tab of one event.
 */
public class DataModel {

    public final EventModel eventModel;

    public DataModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }
}
