/*
 * Reusable holder that pairs an event model with its info-sentence model for non-duel headers.
 * Setters fill it, and recycle clears both references, after which both getters return null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;

public class NoDuelViewModelImpl implements NoDuelViewModel {

    private EventModel eventModel;
    private InfoSentenceModel infoSentenceModel;

    /**
     * Returns the same field that setEventModel writes, despite the differing spelling.
     */
    @Override
    public EventModel getEvenModel() {
        return eventModel;
    }

    @Override
    public InfoSentenceModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    public void recycle() {
        this.eventModel = null;
        infoSentenceModel = null;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setInfoSentenceModel(InfoSentenceModel infoSentenceModel) {
        this.infoSentenceModel = infoSentenceModel;
    }
}
