/*
 * Builds a click listener that checks the bet button model at click time, not when the listener is
 * made.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

/**
 * A click on a usable bet button opens the odds tab of the detail, where the bookmaker's odds
 * are.
 */
public class GetOddsButtonListenerWrapperImpl implements GetOddsButtonListenerWrapper {

    @Override
    public View.OnClickListener makeListener(BetButtonModel model, EventSummaryViewFiller.OnOddsRedirectClickListener redirectToOddsTabListener) {
        return view -> {
            // A disabled button or a null redirect listener makes the click do nothing.
            if (model.isEnabled() && redirectToOddsTabListener != null) {
                redirectToOddsTabListener.onOddsRedirectClick();
            }
        };
    }
}
