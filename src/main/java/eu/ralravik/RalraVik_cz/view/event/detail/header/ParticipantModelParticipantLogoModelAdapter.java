/*
 * Wraps a ParticipantModel and reads every value from it on each call. It returns the team's image
 * and id rather than the player's own, together with the player's sport.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * Adapts a player's team to the logo model: the logo is the team's and opens the team's page.
 */
public class ParticipantModelParticipantLogoModelAdapter implements ParticipantLogoModel {

    private final ParticipantModel participant;

    public ParticipantModelParticipantLogoModelAdapter(ParticipantModel participant) {
        this.participant = participant;
    }

    @Override
    public String getImageName() {
        return participant.getTeamImage();
    }

    @Override
    public String getParticipantId() {
        return participant.getTeamId();
    }

    @Override
    public int getSportId() {
        return participant.getSportId();
    }
}
