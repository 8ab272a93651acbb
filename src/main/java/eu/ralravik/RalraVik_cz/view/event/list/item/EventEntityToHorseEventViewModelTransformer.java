/*
 * Builds the horse racing row model of an event by filling three models that are reused for every
 * event. The entity first fills the participant rank model. The no-duel model then holds the event
 * and that rank. The horse model wraps the no-duel model and is returned. A caller reads the
 * returned model and then calls recycle, which clears all three before the next event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Returns the same model on every transform; it is valid until the next transform or recycle.
 */
public class EventEntityToHorseEventViewModelTransformer implements ModelTransformer<EventEntity, HorseEventViewModel> {

    private final HorseEventViewModelImpl model = new HorseEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private boolean showOdds;
    private boolean showMyGamesFavorite;

    public EventEntityToHorseEventViewModelTransformer setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
        return this;
    }

    public EventEntityToHorseEventViewModelTransformer setShowMyGamesFavorite(boolean showMyGamesFavorite) {
        this.showMyGamesFavorite = showMyGamesFavorite;
        return this;
    }

    @Override
    public void recycle() {
        model.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public HorseEventViewModel transform(EventEntity eventEntity) {
        // The rank model must be filled before it is handed to the no-duel model below, because
        // that model only keeps a reference to it.
        eventEntity.prepareParticipantRankModel(participantRankModel);
        noDuelEventModel.setEventModel(eventEntity.getModel());
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        // A new star model is made on every transform from the current showMyGamesFavorite flag,
        // so calling the setter later changes only later rows.
        noDuelEventModel.setMyFsShowMyGamesStarModel(new MyFsShowMyGamesStarModel(showMyGamesFavorite));
        model.setNoDuelEventModel(noDuelEventModel);
        return model;
    }
}
