/*
 * Setters fill the four fields that the getters expose, so one instance can be refilled in place
 * for each event instead of being rebuilt. Recycle puts every field back to null or zero between
 * fills.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;

/**
 * Mutable row model, reused by MeetingRowTransformer for every event.
 */
public class MeetingRowModelImpl implements MeetingRowModel {

    private String raceName;
    private ExtendedParticipantRankModel extendedParticipantRankModel;
    private int sportId;
    private String tournamentStageId;

    @Override
    public String getRaceName() {
        return raceName;
    }

    @Override
    public ExtendedParticipantRankModel getExtendedParticipantRankModel() {
        return extendedParticipantRankModel;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setExtendedParticipantRankModel(ExtendedParticipantRankModel extendedParticipantRankModel) {
        this.extendedParticipantRankModel = extendedParticipantRankModel;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    /**
     * Any field that is not set again after this reads as null or 0 rather than the previous
     * event's value. A row filled without a sport id therefore reports 0, not the last sport.
     */
    public void recycle() {
        raceName = null;
        extendedParticipantRankModel = null;
        sportId = 0;
        tournamentStageId = null;
    }
}
