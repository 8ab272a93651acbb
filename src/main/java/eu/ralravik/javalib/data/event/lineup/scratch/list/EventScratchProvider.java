package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

import java.util.List;

/**
 * Gives the rows of an event's missing players; T is the row type of the list.
 */
public interface EventScratchProvider<T> {

    /**
     * @return rows of the given groups, in the given order, each group under its header
     */
    List<T> makeGroupedList(PlayersGroup... groups);
}
