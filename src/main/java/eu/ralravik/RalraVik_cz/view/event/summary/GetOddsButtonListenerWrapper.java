package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

/**
 * Makes the click listener of a bet button.
 */
public interface GetOddsButtonListenerWrapper {

    /**
     * @param redirectToOddsTabListener opens the odds tab of the detail; may be null
     */
    View.OnClickListener makeListener(BetButtonModel model, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener);
}
