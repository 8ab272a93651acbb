/*
 * What a header needs to draw a participant's logo and link it to that participant's page.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

/**
 * The logo of one participant: its image name and, to open the participant page, its id and sport.
 */
public interface ParticipantLogoModel {

    String getImageName();

    String getParticipantId();

    int getSportId();
}
