package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * Group of missing players (sure or unsure to miss the event).
 */
public interface PlayersGroup {
}
