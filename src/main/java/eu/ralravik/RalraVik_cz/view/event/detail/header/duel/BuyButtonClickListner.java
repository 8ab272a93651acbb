/*
 * Callback for the duel header's TV button. The implementer gets the score-hiding manager, the
 * event and the hosting activity to act on.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

/**
 * Told when the TV button of a duel header is clicked while the event's TV stream is offered.
 */
public interface BuyButtonClickListner {

    void onBuyButtonClick(TvHideScoreManager tvHideScoreManager, EventModel eventModel, LsFragmentActivity activity);
}
