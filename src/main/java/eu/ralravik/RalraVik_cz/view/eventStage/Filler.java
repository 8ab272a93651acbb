/*
 * Renders an event's stage text into a holder's TextView, driven by the text that
 * PeriodicEventStageModel produces. When the text contains an apostrophe, that one character is
 * wrapped in a BlinkingTextSpan that holds the view through a weak reference. Before the view's
 * text is replaced, any span left from an earlier fill is unregistered. The view is hidden when
 * the text is empty, and its style switches between live and normal only when the holder's stored
 * live status differs from the model's.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.lang.ref.WeakReference;

public class Filler implements ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> {

    /**
     * Calls unregister only on the first BlinkingTextSpan found, since each fill attaches at most
     * one; text that is not a SpannedString is ignored.
     */
    private void unregisterPreviousSpannableIfAny(CharSequence text) {
        if (text instanceof SpannedString) {
            SpannedString sstring = (SpannedString) text;
            BlinkingTextSpan[] spans = sstring.getSpans(0, sstring.length(), BlinkingTextSpan.class);
            if (spans.length > 0) {
                spans[0].unregister();
            }
        }
    }

    @Override
    public void fillHolder(Context context, PeriodicEventStageHolder holder, PeriodicEventStageModel model) {
        String text = model.getStageText();
        // The apostrophe marks where the blinking span goes; -1 means plain text.
        int liveSpanPosition = text.indexOf('\'');
        if (liveSpanPosition != -1) {
            CharSequence previousSequence = holder.stageView.getText();
            // Equal content means the span is already in place, so a repeated fill with the same
            // text creates no second span.
            if (!text.contentEquals(previousSequence)) {
                unregisterPreviousSpannableIfAny(previousSequence);

                Spannable spannable = new SpannableString(text);
                // create spans
                BlinkingTextSpan span1 = new BlinkingTextSpan(new WeakReference<TextView>(holder.stageView));
                // set spans
                spannable.setSpan(span1, liveSpanPosition, liveSpanPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.stageView.setText(spannable);
            }
        } else {
            // Plain text can replace spanned text on a recycled view, so that old span must be
            // unregistered too.
            unregisterPreviousSpannableIfAny(holder.stageView.getText());
            holder.stageView.setText(text);
        }
        // canFillEventStage cases come back as "", which collapses the view with GONE.
        holder.stageView.setVisibility(TextUtils.isEmpty(model.getStageText()) ? View.GONE : View.VISIBLE);

        // set text appearance only when the live status changes (view recycle protection)
        if (holder.lastLiveStatus == null || holder.lastLiveStatus != model.isLive()) {
            if (model.isLive()) {
                holder.stageView.setTextAppearance(context, R.style.event_list_eventStageLive);
            } else {
                holder.stageView.setTextAppearance(context, R.style.event_list_eventStage);
            }
            // Stored boxed so that the null initial value can force the first style application.
            holder.lastLiveStatus = model.isLive();
        }
    }

}
