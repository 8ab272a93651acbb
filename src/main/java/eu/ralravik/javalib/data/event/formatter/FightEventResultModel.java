/*
 * Read-only inputs for formatting a fight result: the names, the winner side and the result code
 * with the finishing round. It also gives the translated labels to show them with, and flags for a
 * draw, the scheduled state and which winner parts to show.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface FightEventResultModel {

    String getAwayName();

    int getFinishedInRound();

    String getHomeName();

    /**
     * @return code of the result type (KO, TKO, points, submission), or null
     */
    String getResult();

    String getTransDraw();

    /**
     * @return translation used as a format pattern with the round number
     */
    String getTransFinalResultRound();

    String getTransResultTypeKO();

    String getTransResultTypePoints();

    String getTransResultTypeSubmission();

    String getTransResultTypeTKO();

    String getTransWinner();

    ParticipantType getWinner();

    boolean isResultDraw();

    boolean isScheduled();

    boolean showWinnerLabel();

    boolean showWinnerName();
}
