/*
 * Turns a participant name of an event into the text to show.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Gives the text to show for a participant name of the event.
 */
public interface NameModel {

    String getText(EventModel eventModel, String name);
}
