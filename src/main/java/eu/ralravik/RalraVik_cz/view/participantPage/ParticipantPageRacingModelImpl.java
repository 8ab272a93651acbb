/*
 * Plain fields behind the interface's getters, filled one at a time through setters. Recycle
 * resets every field so the same instance can be filled for the next event without carrying old
 * values over.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;

/**
 * Mutable racing row model, reused by ParticipantPageRacingModelTransformer for every event.
 */
public class ParticipantPageRacingModelImpl implements ParticipantPageRacingModel {

    private ParticipantRankModel participantRankModel;
    /**
     * Reads 0 until set and again after recycle.
     */
    private int startTime;
    private int countryId;
    private int sportId;
    /**
     * If this reaches OnClickSettings as null, OnClickListenerFactoryImpl gives a listener that
     * opens the race stage page of tournamentStageId instead of an event detail.
     */
    private String eventId;
    private String eventParticipantId;
    private String raceTitle;
    private String tournamentStageId;

    @Override
    public ParticipantRankModel getParticipantRankModel() {
        return participantRankModel;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getEventParticipantId() {
        return eventParticipantId;
    }

    @Override
    public String getRaceTitle() {
        return raceTitle;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public void setParticipantRankModel(ParticipantRankModel participantRankModel) {
        this.participantRankModel = participantRankModel;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(String eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setRaceTitle(String raceTitle) {
        this.raceTitle = raceTitle;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    /**
     * Resets the ids too, so an event filled without an event id does not inherit the previous
     * event's id. Otherwise a stale eventId would make a stage row open the wrong event detail
     * instead of its stage page. Ints go back to 0 and references to null.
     */
    public void recycle() {
        participantRankModel = null;
        startTime = 0;
        countryId = 0;
        sportId = 0;
        eventId = null;
        eventParticipantId = null;
        raceTitle = null;
        tournamentStageId = null;
    }
}
