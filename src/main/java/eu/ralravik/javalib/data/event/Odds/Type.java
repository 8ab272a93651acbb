/*
 * Its outcome order sets the indexes of the arrays in OddsModel.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Betting type: which outcomes are offered, in their order.
 */
public interface Type {

    Outcome[] getOutcomes();
}
