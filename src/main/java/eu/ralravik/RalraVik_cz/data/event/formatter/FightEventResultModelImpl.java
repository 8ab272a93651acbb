/*
 * Adapts one EventModel to FightEventResultModel so a shared formatter can read a fight's names,
 * result, finishing round, winner and translated labels. Getters read straight from the model or
 * from the sport's translation table, and two flags stored with the model decide whether the
 * winner label and name are shown. An instance is reused: setModel must run before any getter,
 * because each model-backed getter dereferences the model, and recycle clears it afterwards.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.formatter.FightEventResultModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultModelImpl implements FightEventResultModel {

    private EventModel model;
    private boolean showWinnerLabel;
    private boolean showWinnerName;

    @Override
    public String getAwayName() {
        return model.awayName;
    }

    @Override
    public int getFinishedInRound() {
        return model.mmaFinishedInRound;
    }

    @Override
    public String getHomeName() {
        return model.homeName;
    }

    @Override
    public String getResult() {
        // Only the home side's result under MMA_FINAL_RESULT is read; the away result is not
        // queried anywhere in this class.
        return model.getHomeResult(EventResultType.MMA_FINAL_RESULT);
    }

    @Override
    public String getTransDraw() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_DRAW);
    }

    /**
     * Translation for final result. %s represents the final round.
     */
    @Override
    public String getTransFinalResultRound() {
        return model.sport.getTrans(33).replace("%s", "%s");
    }

    @Override
    public String getTransResultTypeKO() {
        return model.sport.getTrans(29);
    }

    @Override
    public String getTransResultTypePoints() {
        return model.sport.getTrans(31);
    }

    @Override
    public String getTransResultTypeSubmission() {
        return model.sport.getTrans(32);
    }

    @Override
    public String getTransResultTypeTKO() {
        return model.sport.getTrans(30);
    }

    @Override
    public String getTransWinner() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_WINNER);
    }

    @Override
    public ParticipantType getWinner() {
        return model.winner;
    }

    @Override
    public boolean isResultDraw() {
        // A draw needs both conditions: a winner that is neither HOME nor AWAY, and the finished
        // stage. For example, such a winner on an event still in progress gives false, and the
        // same winner once finished gives true.
        return model.winner != ParticipantType.HOME && model.winner != ParticipantType.AWAY && model.stage == EventStage.finished.getId();
    }

    @Override
    public boolean isScheduled() {
        return model.stageType == EventStageType.scheduled.getId();
    }

    /**
     * Drops the model reference and resets both flags to false, so a pooled instance keeps nothing
     * from the previous event.
     */
    public void recycle() {
        model = null;
        showWinnerLabel = false;
        showWinnerName = false;
    }

    public void setModel(EventModel model, boolean showWinnerLabel, boolean showWinnerName) {
        this.model = model;
        this.showWinnerLabel = showWinnerLabel;
        this.showWinnerName = showWinnerName;
    }

    @Override
    public boolean showWinnerLabel() {
        return showWinnerLabel;
    }

    @Override
    public boolean showWinnerName() {
        return showWinnerName;
    }

}
