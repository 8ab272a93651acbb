/*
 * Both methods take the same start time value, and each column may render it differently.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * Formats a race start time (seconds) for the two columns of a racing row.
 */
public interface TimeFormatter {

    String getForDateCol(int startTime);

    String getForRankCol(int startTime);
}
