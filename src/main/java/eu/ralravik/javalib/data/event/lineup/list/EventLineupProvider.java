package eu.ralravik.javalib.data.event.lineup.list;

/**
 * Gives the rows of an event's line-ups; T is the row type of the list.
 */
public interface EventLineupProvider<T> {
}
