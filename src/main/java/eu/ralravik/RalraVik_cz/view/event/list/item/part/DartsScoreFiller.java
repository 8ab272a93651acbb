/*
 * Fills a darts score row from an event model: both participants' values under key 65 always go
 * into the leg fields, and the values under key 60 go into the current-score fields only while the
 * event is neither finished nor scheduled.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class DartsScoreFiller implements ViewHolderFiller<DartsScorePartHolder, EventModel> {
    @Override
    public void fillHolder(Context context, DartsScorePartHolder holder, EventModel model) {
        // set leg result
        setText(holder.homeLegResult, model.statsResults.getValue(model.homeEventParticipantId, 65));
        setText(holder.awayLegResult, model.statsResults.getValue(model.awayEventParticipantId, 65));

        // set sets result / current set score
        if (!model.isFinished() && !model.isScheduled()) {
            show(holder.homeCurrentScore);
            show(holder.awayCurrentScore);
            setText(holder.homeCurrentScore, model.statsResults.getValue(model.homeEventParticipantId, 60));
            setText(holder.awayCurrentScore, model.statsResults.getValue(model.awayEventParticipantId, 60));
        } else {
            hide(holder.homeCurrentScore);
            hide(holder.awayCurrentScore);
        }

    }

    /**
     * Each helper does nothing for a null view, so a holder whose views are unset or recycled can
     * still be passed to fillHolder.
     */
    private void setText(TextView view, String text) {
        if (view == null) {
            return;
        }

        view.setText(text);
    }

    private void hide(View view) {
        if (view == null) {
            return;
        }

        view.setVisibility(View.INVISIBLE);
    }

    private void show(View view) {
        if (view == null) {
            return;
        }

        view.setVisibility(View.VISIBLE);
    }
}
