/*
 * Lets callers bind a participant to the star and show or hide it, without depending on the
 * concrete button.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * The My-teams star of a participant.
 */
public interface MyTeamsIconView {

    void setParticipant(ParticipantModel participant);

    void setVisibility(int visibility);
}
