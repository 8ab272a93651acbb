/*
 * Read-only contract over parallel arrays; for example, with HOME_AWAY, values[1] and changes[1]
 * belong to O_2.
 */
package eu.ralravik.javalib.data.event.Odds;

/**
 * Odds of one event; the arrays are indexed like the outcomes of the type.
 */
public interface OddsModel {

    Type getType();

    boolean[] getAvailables();

    double[] getValues();

    Change[] getChanges();

    /**
     * @return winning outcome, or null when not known
     */
    Outcome getWinner();

    boolean showWinnerOdd();
}
