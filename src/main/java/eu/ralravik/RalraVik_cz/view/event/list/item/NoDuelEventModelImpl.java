/*
 * Mutable, reusable backing for NoDuelEventModel. A transformer sets the event, rank and star
 * models before a row is filled, and recycle clears them so the instance can serve the next event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;

public class NoDuelEventModelImpl implements NoDuelEventModel {

    private EventModel eventModel;
    private ParticipantRankModel participantRankModel;
    private MyFsShowMyGamesStarModel myFsShowMyGamesStarModel;

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public int[] getEventParticipantCountryId() {
        // The value is derived from the bound event, so calling this before setEventModel or after
        // recycle throws a NullPointerException.
        return eventModel.eventParticipantCountryId;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    public void setParticipantRankModel(ParticipantRankModel participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    @Override
    public EventEntity getMyGamesEventEntity() {
        return eventModel.entity;
    }

    @Override
    public MyFsShowMyGamesStarModel getMyFsShowMyGamesStarModel() {
        return myFsShowMyGamesStarModel;
    }

    public void setMyFsShowMyGamesStarModel(MyFsShowMyGamesStarModel myFsShowMyGamesStarModel) {
        this.myFsShowMyGamesStarModel = myFsShowMyGamesStarModel;
    }

    /**
     * Drops every reference so a pooled instance keeps no event alive. Afterwards the plain
     * getters return null, and the derived ones fail until a new event is set.
     */
    public void recycle() {
        eventModel = null;
        participantRankModel = null;
        myFsShowMyGamesStarModel = null;
    }
}
