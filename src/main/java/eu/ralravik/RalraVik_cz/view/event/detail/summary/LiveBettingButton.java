/*
 * Summary row holding a bet button model and a listener wrapper; fillView reuses or inflates the
 * button layout and applies the label, enabled state and click listener on every fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModel;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The live-bet button under the summary odds; a click goes to the listener wrapper.
 */
public class LiveBettingButton implements TabListableInterface {

    private final BetButtonModel model;
    private final GetOddsButtonListenerWrapper listenerWrapper;

    public LiveBettingButton(BetButtonModel model, GetOddsButtonListenerWrapper listenerWrapper) {
        this.model = model;
        this.listenerWrapper = listenerWrapper;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.LIVE_BETTING_BUTTON;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        // No view model: the row is drawn by fillView alone.
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View view = settings.convertView();
        if (view == null) {
            view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_live_betting_button, settings.parent(), false);
        }
        TextView button = view.findViewById(R.id.live_betting_button);
        // Set on each fill, since the view may be recycled.
        button.setText(R.string.PHP_TRANS_BET_LIVE);
        button.setEnabled(model.isEnabled());
        // A new listener is built on each fill from this row's model and the settings'
        // redirect-to-odds listener, so a recycled view never keeps the click target of the row it
        // last showed.
        button.setOnClickListener(listenerWrapper.makeListener(model, settings.getRedirectToOddsTabListener()));
        return view;
    }
}
