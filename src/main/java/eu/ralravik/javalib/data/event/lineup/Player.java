package eu.ralravik.javalib.data.event.lineup;

/**
 * Player of a line-up row.
 */
public interface Player {
}
