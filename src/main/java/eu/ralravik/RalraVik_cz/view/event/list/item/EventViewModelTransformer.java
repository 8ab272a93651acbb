/*
 * Fills one reused EventViewModelImpl with the event and with the odds and star flags held by this
 * transformer. The setters return this so they can be chained, and they affect only later
 * transforms.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Returns the same model on every transform; it is valid until the next transform or recycle.
 */
public class EventViewModelTransformer implements ModelTransformer<EventEntity, EventViewModel> {

    private final EventViewModelImpl model = new EventViewModelImpl();
    private boolean showOdds;
    private boolean showMyGamesFavorite;

    public EventViewModelTransformer setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
        return this;
    }

    public EventViewModelTransformer setShowMyGamesFavorite(boolean showMyGamesFavorite) {
        this.showMyGamesFavorite = showMyGamesFavorite;
        return this;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public EventViewModel transform(EventEntity eventEntity) {
        model.setModel(eventEntity.getModel());
        model.setShowOdds(showOdds);
        // A new star model is made per transform, carrying the flag's current value.
        model.setMyFsShowMyGamesStarModel(new MyFsShowMyGamesStarModel(showMyGamesFavorite));
        return model;
    }
}
