/*
 * Two constants give the PlayersGroup values that missing-player lists are split by.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

/**
 * The groups of an event's missing players: those sure to miss it and those unsure.
 */
public enum PlayersGroupImpl implements PlayersGroup {
    SURE_MISSING_PLAYERS,
    UNSURE_MISSING_PLAYERS
}
