/*
 * Builds the result text for a fight event from a FightEventResultModel. format() combines the
 * winner's name, the translated result type and the finishing round, or gives the draw text, and
 * returns empty for scheduled events. getFinalScore() gives only the result type and round, or the
 * draw text.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultsFormatter {

    /**
     * These result type codes are compared with the model's result string. Any other code, or a
     * null result, yields empty result-type text.
     */
    private static final String RESULT_TYPE_KO = "91";

    private static final String RESULT_TYPE_TKO = "92";

    private static final String RESULT_TYPE_POINTS = "93";

    private static final String RESULT_TYPE_SUBMISSION = "148";

    private String getFinishedInRoundText(FightEventResultModel model) {
        if (model.getFinishedInRound() != 0) {
            // The translated round text is used as a format pattern with the round number as its
            // argument, after a dash separator. A round of zero adds nothing.
            return String.format(" - " + model.getTransFinalResultRound(), model.getFinishedInRound());
        } else {
            return "";
        }
    }

    private String getResultTypeText(FightEventResultModel model) {
        String result = model.getResult();
        if (result != null) {
            switch (result) {
                case RESULT_TYPE_POINTS:
                    return model.getTransResultTypePoints();
                case RESULT_TYPE_KO:
                    return model.getTransResultTypeKO();
                case RESULT_TYPE_TKO:
                    return model.getTransResultTypeTKO();
                case RESULT_TYPE_SUBMISSION:
                    return model.getTransResultTypeSubmission();
            }
        }
        return "";
    }

    public String format(FightEventResultModel model) {

        String winnerName;
        boolean showResult = false;

        if (model.getWinner() == ParticipantType.HOME) {
            showResult = true;
            winnerName = model.getHomeName();
        } else if (model.getWinner() == ParticipantType.AWAY) {
            showResult = true;
            winnerName = model.getAwayName();
        } else {
            winnerName = "";
        }

        String result;
        if (showResult) {
            result = "";

            if (model.showWinnerName()) {
                result += winnerName;
            }

            String resultTypeText = getResultTypeText(model);
            if (!resultTypeText.isEmpty()) {
                // A newline separates the name from the result type only when a name was added.
                // For example, a shown name with a KO result gives the name, a newline, then the
                // KO text.
                result += (result.isEmpty() ? "" : "\n" ) + resultTypeText;
            }

            if (model.showWinnerLabel()) {
                // The label is prefixed after both parts are joined, so it comes before the name
                // and the type. The round text is appended last.
                result = model.getTransWinner() + ":" + result;
            }

            result += getFinishedInRoundText(model);

        } else {
            if (model.isResultDraw()) {
                result = model.getTransDraw();
            } else {
                result = "";
            }
        }

        // A scheduled event hides any result, even one whose winner is already set on the model.
        return !model.isScheduled() ? result : "";
    }

    public String getFinalScore(FightEventResultModel model) {
        if (model.isResultDraw()) {
            return model.getTransDraw();
        }
        return getResultTypeText(model) + getFinishedInRoundText(model);
    }
}
