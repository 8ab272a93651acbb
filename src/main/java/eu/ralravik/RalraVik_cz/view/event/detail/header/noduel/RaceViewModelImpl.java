/*
 * Race header view model backed by an event model. The participant name and main stage are read
 * from the event on each call rather than stored, while the participant and info-sentence models
 * are plain fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModel;

public class RaceViewModelImpl implements RaceViewModel {
    private EventModel model;
    private ParticipantViewModelImpl participantViewModel;
    private InfoSentenceModel infoSentenceModel;

    @Override
    public InfoSentenceModel getInfoSentenceModel() {
        return infoSentenceModel;
    }

    /**
     * Needs an event model that has a summary model. Before setEventModel or after recycle, this
     * method and getParticipantName throw a NullPointerException.
     */
    @Override
    public ColumnsStageModel getMainStage() {
        return model.getSummaryModel().columnsStageListModel.getMainStage();
    }

    @Override
    public String getParticipantName() {
        // Uses the event's home name as the name of the single participant.
        return model.homeName;
    }

    @Override
    public ParticipantViewModel getParticipantViewModel() {
        return participantViewModel;
    }

    public void recycle() {
        model = null;
        participantViewModel = null;
        infoSentenceModel = null;
    }

    public void setEventModel(EventModel model) {
        this.model = model;
    }

    public void setInfoSentenceModel(InfoSentenceModel infoSentenceModel) {
        this.infoSentenceModel = infoSentenceModel;
    }

    public void setParticipantViewModel(ParticipantViewModelImpl participantViewModel) {
        this.participantViewModel = participantViewModel;
    }
}
