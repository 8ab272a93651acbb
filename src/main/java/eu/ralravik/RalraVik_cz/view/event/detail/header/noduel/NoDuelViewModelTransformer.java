/*
 * Maps an EventModel onto one reused NoDuelViewModel. It copies the event's info text and
 * final-result flag into one reused info-sentence model and links that model in.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.InfoSentenceModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelViewModelTransformer implements ModelTransformer<EventModel, NoDuelViewModel> {

    private NoDuelViewModelImpl noDuelViewModel = new NoDuelViewModelImpl();
    private InfoSentenceModelImpl infoSentenceModel = new InfoSentenceModelImpl();

    @Override
    public void recycle() {
        noDuelViewModel.recycle();
        infoSentenceModel.recycle();
    }

    /**
     * Returns the same instance on every call, so each result is replaced by the next transform;
     * eventModel must be non-null.
     */
    @Override
    public NoDuelViewModel transform(EventModel eventModel) {
        noDuelViewModel.setEventModel(eventModel);
        infoSentenceModel.setText(eventModel.eventInfo);
        infoSentenceModel.setHasOnlyFinalResult(eventModel.hasOnlyFinalResult());
        noDuelViewModel.setInfoSentenceModel(infoSentenceModel);
        return noDuelViewModel;
    }
}
