/*
 * Adapts one EventModel to GolfEventResultsModel, exposing current and final scores for each side
 * plus live, national and walkover state. It is reused like the fight model: call setModel before
 * reading and recycle afterwards.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.javalib.data.event.formatter.GolfEventResultsModel;

class GolfEventResultsModelImpl implements GolfEventResultsModel {

    private EventModel model;

    @Override
    public String getAwayResult() {
        // Current scores read EventResultType.CURRENT, while the Final getters read GOLF_FINAL, so
        // both scores can be shown side by side.
        return model.getAwayResult(EventResultType.CURRENT);
    }

    @Override
    public String getAwayResultFinal() {
        return model.getAwayResult(EventResultType.GOLF_FINAL);
    }

    @Override
    public String getHomeResult() {
        return model.getHomeResult(EventResultType.CURRENT);
    }

    @Override
    public String getHomeResultFinal() {
        return model.getHomeResult(EventResultType.GOLF_FINAL);
    }

    @Override
    public boolean hasFinalResult() {
        return model.hasFinalResult();
    }

    @Override
    public boolean isFinishedWithoutResult() {
        // True only for the walkover stage; any other finished stage is treated as having a
        // result.
        return model.stage == EventStage.walkover.getId();
    }

    @Override
    public boolean isLive() {
        return model.entity.isLive();
    }

    @Override
    public boolean isNationalEvent() {
        return model.isNationalEvent;
    }

    public void recycle() {
        model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

}
