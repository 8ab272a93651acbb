/*
 * Turns an EventEntity into a golf row model by filling three pooled objects and linking them. The
 * entity prepares the rank model itself, and the golf results and the row share the entity's
 * EventModel. Flags set through the chainable setters apply to every later transform.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Returns the same model on every transform; it is valid until the next transform or recycle.
 */
public class NoDuelGolfEventModelTransformer implements ModelTransformer<EventEntity, NoDuelGolfEventModel> {

    /**
     * These fields are final and reused: recycle clears their contents but never replaces the
     * objects.
     */
    private final NoDuelGolfEventModelImpl model = new NoDuelGolfEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();
    private boolean showOdds;
    private boolean showMyGamesFavorite;

    public NoDuelGolfEventModelTransformer setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
        return this;
    }

    public NoDuelGolfEventModelTransformer setShowMyGamesFavorite(boolean showMyGamesFavorite) {
        this.showMyGamesFavorite = showMyGamesFavorite;
        return this;
    }

    @Override
    public void recycle() {
        model.recycle();
        participantRankModel.recycle();
        golfResultsModel.recycle();
    }

    @Override
    public NoDuelGolfEventModel transform(EventEntity eventEntity) {
        eventEntity.prepareParticipantRankModel(participantRankModel);
        golfResultsModel.setEventModel(eventEntity.getModel());
        model.setEventModel(eventEntity.getModel());
        model.setParticipantRankModel(participantRankModel);
        model.setGolfResultsModel(golfResultsModel);
        model.setShowOdds(showOdds);
        // Unlike the pooled models, the star model is created anew on each transform from the
        // current flag.
        model.setMyFsShowMyGamesStarModel(new MyFsShowMyGamesStarModel(showMyGamesFavorite));
        return model;
    }
}
