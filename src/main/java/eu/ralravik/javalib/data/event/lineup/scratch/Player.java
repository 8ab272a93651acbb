package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * Missing (scratched) player.
 */
public interface Player {
}
