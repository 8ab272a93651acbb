/*
 * A reusable name model for a race row. It reads homeName from the event set last, and recycle
 * drops that event so the name is null until the next set.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * The single (home) participant of a race event.
 */
public class ParticipantViewModelImpl implements ParticipantViewModel {

    private EventModel eventModel;

    @Override
    public String participantName() {
        return eventModel != null ? eventModel.homeName : null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }
}
