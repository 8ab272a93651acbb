/*
 * Each side is asked about separately, for the EventModel passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Tells which side of an event serves now.
 */
public interface ServiceSideResolver {

    boolean hasServiceHome(EventModel eventModel);

    boolean hasServiceAway(EventModel eventModel);
}
