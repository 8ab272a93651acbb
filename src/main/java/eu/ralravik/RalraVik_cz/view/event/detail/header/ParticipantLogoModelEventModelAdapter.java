/*
 * Adapts an event model to a logo model for the first home participant; setModel must be called
 * before the getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantLogoModelEventModelAdapter implements ParticipantLogoModel{

    private EventModel model;

    @Override
    public String getImageName() {
        List<String> participantImages = model.getParticipantImages(ParticipantType.HOME);
        // Gives the first home image, or null when the list is empty.
        return !participantImages.isEmpty() ? participantImages.get(0) : null;
    }

    @Override
    public String getParticipantId() {
        String participantId = null;
        String[] participants = model.homeParticipantIds;
        // An id is returned only when there is exactly one home participant, so a side with
        // several participants gets no id.
        if (participants != null && participants.length == 1) {
            participantId = participants[0];
        }
        return participantId;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    public void recycle() {
        model = null;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }
}
