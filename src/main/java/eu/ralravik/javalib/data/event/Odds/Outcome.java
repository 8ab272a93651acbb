/*
 * Outcomes a bet can have; Types picks and orders them for each betting type.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Outcome of a bet: home (1), draw (X), away (2), or for races the winner or each-way.
 */
public enum Outcome {
    O_1,
    O_X,
    O_2,
    WINNER,
    EACH_WAY
}
