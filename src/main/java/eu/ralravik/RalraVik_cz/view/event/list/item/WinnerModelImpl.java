/*
 * Compares the bound event's winner field with the home or away participant type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * The winner that the feed gives the bound event; no side wins while no event is bound.
 */
public class WinnerModelImpl implements WinnerModel {

    private EventModel model;

    @Override
    public boolean isHomeWinner() {
        // A null model returns false, and so does any winner other than HOME; a null winner
        // therefore marks neither side.
        return model != null && model.winner == ParticipantType.HOME;
    }

    @Override
    public boolean isAwayWinner() {
        return model != null && model.winner == ParticipantType.AWAY;
    }

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public void setModel(EventModel model) {
        this.model = model;
    }

    @Override
    public void recycle() {
        model = null;
    }
}
