package eu.ralravik.javalib.data.event.lineup.list;

import java.util.List;

/**
 * Gives the rows of an event's line-ups; T is the row type of the list.
 */
public interface EventLineupProvider<T> {

    /**
     * @return the section titles and player rows, in the feed's order
     */
    List<T> getRows();
}
