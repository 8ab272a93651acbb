/*
 * Presents one home participant of an event, picked by position, as a logo model. The image name,
 * participant id and sport all come from the event set with setModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

public class ParticipantGolfLogoModelImpl implements ParticipantLogoModel {

    private EventModel model;
    private int participantPos = 0;

    @Override
    public String getImageName() {
        List<String> participantImages = model.getParticipantImages(ParticipantType.HOME);
        // A missing image list, or a position past its end, yields null.
        if (participantImages != null && participantImages.size() > participantPos) {
            return participantImages.get(participantPos);
        }
        return null;
    }

    @Override
    public String getParticipantId() {
        String participantId = null;
        String[] participants = model.homeParticipantIds;
        // The same bounds check applies to ids, so a participant without an id at this position
        // gets null.
        if (participants != null && participants.length > participantPos) {
            participantId = participants[participantPos];
        }
        return participantId;
    }

    @Override
    public int getSportId() {
        return this.model.sportId;
    }

    public void recycle() {
        model = null;
        participantPos = 0;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    /**
     * The argument is a position into the home participant lists, not an id; it defaults to 0, and
     * recycle resets it.
     */
    public void setParticipantPositionId(int participantId) {
        this.participantPos = participantId;
    }
}
