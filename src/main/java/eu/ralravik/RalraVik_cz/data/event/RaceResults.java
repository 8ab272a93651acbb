/*
 * Read-only view of a racer's distance, lap, total time and gap texts.
 */
package eu.ralravik.RalraVik_cz.data.event;

/**
 * A racer's result texts in a race as the feed gives them; null when the feed sent none.
 */
public interface RaceResults {

    String getDistance();

    String getCurrentLap();

    String getTimeTotal();

    String getLapGap();

    String getTimeGap();
}
