/*
 * A view over an event and the odds config. The event id and the enabled state are read from them
 * on each call, while the bookmaker id is fixed at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.core.config.OddsDetail;

/**
 * The live-bet button of an event: usable while the config allows the live-bet button and the
 * event offers live bets.
 */
public class BetButtonModelImpl implements BetButtonModel {

    private final EventModel model;
    private final OddsDetail oddsDetail;
    private final int bookmakerId;

    public BetButtonModelImpl(EventModel model, OddsDetail oddsDetail, int bookmakerId) {
        this.model = model;
        this.oddsDetail = oddsDetail;
        this.bookmakerId = bookmakerId;
    }

    @Override
    public String getEventId() {
        return model.id;
    }

    @Override
    public int getBookmakerId() {
        return bookmakerId;
    }

    @Override
    public boolean isEnabled() {
        // Both conditions must hold. The config check comes first, so the event is not asked when
        // the config turns the button off.
        return oddsDetail.getLiveBetButtonEnabled() && model.showLiveBettingButton();
    }
}
