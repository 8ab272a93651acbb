/*
 * Reads golf result data straight from the event set with setEventModel. Every getter needs that
 * event to be set first, and recycle clears it so the next fill starts empty.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;

public class GolfResultsModelImpl implements GolfResultsModel {

    private EventModel eventModel;

    /**
     * Holes played are shown only for a player still in the tournament (status 0).
     */
    @Override
    public boolean canShowHolesPlayed() {
        return eventModel.eventParticipantStatus == 0;
    }

    @Override
    public String getEventParticipantHoleInfo() {
        return eventModel.eventParticipantHoleInfo;
    }

    @Override
    public int getEventParticipantHoleInfoType() {
        return eventModel.eventParticipantHoleInfoType;
    }

    @Override
    public boolean isLive() {
        return eventModel.isLive();
    }

    @Override
    public String getCurrentResult() {
        // Takes the home side's CURRENT result.
        return eventModel.getHomeResult(EventResultType.CURRENT);
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }
}
