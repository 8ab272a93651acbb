/*
 * Shows an event stage's name as an uppercase status label, red when the stage is live and in the
 * secondary text color when the stage reports a non-live status worth showing; a null stage or any
 * other stage hides the label with GONE. EMPTY leaves the view untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class StageStatusFiller implements ViewHolderFiller<TextView, EventStage> {

    public static final ViewHolderFiller<TextView, EventStage> EMPTY = new ViewHolderFiller<TextView, EventStage>() {
        @Override
        public void fillHolder(Context context, TextView textView, EventStage model) {

        }
    };
    /**
     * Sets visibility back to VISIBLE because the same view may have been hidden by a GONE branch
     * on an earlier fill; color is a color resource id, resolved through the context.
     */
    private void showEventStageStatusWithTextColor(Context context, TextView status, EventStage stage, int color) {
        status.setVisibility(View.VISIBLE);
        status.setText(stage.getName(Translate.INSTANCE).toUpperCase());
        status.setTextColor(ContextCompat.getColor(context, color));
    }

    @Override
    public void fillHolder(Context context, TextView holder, EventStage model) {
        if (model == null) {
            holder.setVisibility(View.GONE);
        } else if (model.isLive()) {
            showEventStageStatusWithTextColor(context, holder, model, R.color.red_text_labels);
        } else if (model.isNotLiveStageStatusToShow()) {
            showEventStageStatusWithTextColor(context, holder, model, R.color.textColorSecondary);
        } else {
            holder.setVisibility(View.GONE);
        }
    }

    }
