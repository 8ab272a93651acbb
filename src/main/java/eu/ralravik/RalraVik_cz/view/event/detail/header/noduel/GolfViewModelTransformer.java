/*
 * Turns an EventModel into a GolfViewModel by pointing one long-lived set of model objects at the
 * event, instead of building new ones per call. transform wires the five sub-models into the golf
 * view model, gives each the same event and returns the same golfViewModel instance every time. A
 * result is therefore valid only until the next transform or recycle call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class GolfViewModelTransformer implements ModelTransformer<EventModel,GolfViewModel> {


    private GolfViewModelImpl golfViewModel = new GolfViewModelImpl();
    private ParticipantGolfViewModelImpl participantViewModelFirst = new ParticipantGolfViewModelImpl();
    private ParticipantGolfViewModelImpl participantViewModelSecond = new ParticipantGolfViewModelImpl();
    private GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();
    private ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private InfoSentenceModelImpl infoSentenceModel = new InfoSentenceModelImpl();

    @Override
    public void recycle() {
        golfViewModel.recycle();
        participantViewModelFirst.recycle();
        participantViewModelSecond.recycle();
        golfResultsModel.recycle();
        participantRankModel.recycle();
        infoSentenceModel.recycle();
    }

    /**
     * eventModel must be non-null, since its eventInfo field and hasOnlyFinalResult are read
     * directly.
     */
    @Override
    public GolfViewModel transform(EventModel eventModel) {

        // The sub-models are wired in again on every call because recycle nulls these links in
        // golfViewModel.
        golfViewModel.setParticipantViewModelFirst(participantViewModelFirst);
        golfViewModel.setParticipantViewModelSecond(participantViewModelSecond);
        golfViewModel.setGolfResultsModel(golfResultsModel);
        golfViewModel.setParticipantRankModel(participantRankModel);
        golfViewModel.setInfoSentenceModel(infoSentenceModel);

        golfViewModel.setEventModel(eventModel);

        participantViewModelFirst.setEventModel(eventModel);
        // Position ids 0 and 1 are the only difference between the two participant models and pick
        // which participant each row shows.
        participantViewModelFirst.setParticipantPositionId(0);

        participantViewModelSecond.setEventModel(eventModel);
        participantViewModelSecond.setParticipantPositionId(1);

        golfResultsModel.setEventModel(eventModel);

        participantRankModel.setEventModel(eventModel);

        infoSentenceModel.setText(eventModel.eventInfo);
        infoSentenceModel.setHasOnlyFinalResult(eventModel.hasOnlyFinalResult());

        return golfViewModel;
    }
}
