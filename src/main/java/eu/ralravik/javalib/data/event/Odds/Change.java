/*
 * Direction of an odd's move, kept per outcome in the changes array of OddsModel.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Move of an odd since the last update.
 */
public enum Change {
    NONE,
    UP,
    DOWN
}
