/*
 * Gives the home score and the away score as ready-made display strings.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

/**
 * An event's score, formatted for display.
 */
public interface EventScore {
    String getHomeScore();

    String getAwayScore();
}
