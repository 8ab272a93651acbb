/*
 * Builds the race header view model by pointing three reused objects at the given event: the race
 * model, a participant model, and an info-sentence model filled from the event's info text and
 * final-result flag.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class RaceEventViewModelTransformer implements ModelTransformer<EventModel, RaceViewModel> {
    private InfoSentenceModelImpl infoSentenceModel = new InfoSentenceModelImpl();
    private RaceViewModelImpl model = new RaceViewModelImpl();
    private ParticipantViewModelImpl participantViewModel = new ParticipantViewModelImpl();

    @Override
    public void recycle() {
        model.recycle();
        participantViewModel.recycle();
        infoSentenceModel.recycle();
    }

    @Override
    public RaceViewModel transform(EventModel eventModel) {
        model.setEventModel(eventModel);
        participantViewModel.setEventModel(eventModel);
        infoSentenceModel.setText(eventModel.eventInfo);
        infoSentenceModel.setHasOnlyFinalResult(eventModel.hasOnlyFinalResult());
        // The links are set again on each call because recycle on the race model clears them; the
        // returned model is the same object every time.
        model.setParticipantViewModel(participantViewModel);
        model.setInfoSentenceModel(infoSentenceModel);
        return model;
    }
}
