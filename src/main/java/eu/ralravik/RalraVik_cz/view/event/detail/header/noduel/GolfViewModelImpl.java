/*
 * Mutable holder for everything the golf header filler reads: the event model plus five
 * sub-models, each with a plain getter and setter. Setters fill it before use and recycle empties
 * it, so one instance can serve many events. Any getter returns null for a part not set since
 * construction or since the last recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;

public class GolfViewModelImpl implements GolfViewModel {

    private EventModel eventModel;
    private ParticipantViewModel participantViewModelFirst;
    private ParticipantViewModel participantViewModelSecond;
    private GolfResultsModel golfResultsModel;
    private ParticipantRankModel participantRankModel;
    private InfoSentenceModel infoSentenceModel;

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    @Override
    public GolfResultsModel getGolfResultsModel() {
        return golfResultsModel;
    }

    @Override
    public InfoSentenceModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    @Override
    public ParticipantViewModel getParticipantViewModelFirst() {
        return participantViewModelFirst;
    }

    @Override
    public ParticipantViewModel getParticipantViewModelSecond() {
        return participantViewModelSecond;
    }

    /**
     * Drops every reference at once, including the event model, so this object no longer keeps
     * them reachable. Callers must set all six parts again before handing it to a filler, which
     * dereferences the event model without a null check.
     */
    public void recycle(){
        eventModel=null;
        participantViewModelFirst=null;
        participantViewModelSecond =null;
        golfResultsModel=null;
        participantRankModel=null;
        infoSentenceModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setGolfResultsModel(GolfResultsModel golfResultsModel) {
        this.golfResultsModel = golfResultsModel;
    }

    public void setInfoSentenceModel(InfoSentenceModel infoSentenceModel) {
        this.infoSentenceModel = infoSentenceModel;
    }

    public void setParticipantRankModel(ParticipantRankModel participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    /**
     * The first and second participant are separate slots, and the filler shows or hides each row
     * based on its own model.
     */
    public void setParticipantViewModelFirst(ParticipantViewModel participantViewModelFirst) {
        this.participantViewModelFirst = participantViewModelFirst;
    }

    public void setParticipantViewModelSecond(ParticipantViewModel participantViewModelSecond) {
        this.participantViewModelSecond = participantViewModelSecond;
    }
}
