/*
 * Read-only inputs for showing a golf result: home and away results with separate final values,
 * and flags for the event's state.
 */
package eu.ralravik.javalib.data.event.formatter;

public interface GolfEventResultsModel {

    String getAwayResult();

    String getAwayResultFinal();

    String getHomeResult();

    String getHomeResultFinal();

    boolean hasFinalResult();

    boolean isFinishedWithoutResult();

    boolean isLive();

    boolean isNationalEvent();
}
