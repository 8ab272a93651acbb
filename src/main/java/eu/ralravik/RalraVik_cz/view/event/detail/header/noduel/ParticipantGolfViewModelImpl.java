/*
 * A mutable, reusable row model: the caller sets the event and a position. participantName reads
 * the home participant list on every call, so it always reflects the current event, and recycle
 * returns the object to its empty state.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.List;

/**
 * One of the home participants of a golf event, picked by its position (0 first); a position past
 * the last participant gives no name.
 */
public class ParticipantGolfViewModelImpl implements ParticipantViewModel {

    private EventModel eventModel;
    /**
     * Starts at 0, so a model given only an event names the first player.
     */
    private int participantPos = 0;

    @Override
    public String participantName() {
        if (eventModel == null) {
            return null;
        }
        List<ParticipantModel> participants = eventModel.getParticipants(ParticipantType.HOME);
        // A position past the end of the list, such as 1 with one participant, falls through to
        // the line below.
        if (participants.size() > participantPos) {
            return participants.get(participantPos).getName();
        }
        // An event without participant records still names its player in homeName.
        return participantPos == 0 ? eventModel.homeName : null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    /**
     * The argument is a list index, not an id.
     */
    public void setParticipantPositionId(int participantPos) {
        this.participantPos = participantPos;
    }

    /**
     * Resetting both fields makes participantName return null until a new event is set.
     */
    public void recycle() {
        eventModel = null;
        participantPos = 0;
    }
}
