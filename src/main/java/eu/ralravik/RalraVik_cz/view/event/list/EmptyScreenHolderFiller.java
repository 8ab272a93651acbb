/*
 * Writes an EmptyScreenModel into the empty-list binding. fillText shows or hides one text view,
 * fillDayLink adds the tap that changes day, and fillHolder runs them over each part. Every branch
 * sets both text and listener, so a binding refilled for a new model keeps nothing of the old one.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the empty screen: image, message and sub message, the links to the previous and next day
 * with events (only with navigation on, and only for a known day), and the call to action.
 */
public class EmptyScreenHolderFiller implements ViewHolderFiller<FclFragmentEventListEmptyLayoutBinding, EmptyScreenModel> {

    private void fillText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            // The text is cleared as well as hidden, so no old text stays in the reused view.
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void fillDayLink(TextView view, String text, int day, boolean navigationEnable, EmptyScreenManager.OnDayChangeListener listener) {
        // Navigation off or no text hides the link and drops its listener.
        if (!navigationEnable || TextUtils.isEmpty(text)) {
            view.setOnClickListener(null);
            fillText(view, null);
            return;
        }
        fillText(view, text);
        // Integer.MIN_VALUE means there is no day to go to, so the link text shows but a tap does
        // nothing. A last day of -3 makes a tap call onDayChange(-3).
        if (day != Integer.MIN_VALUE && listener != null) {
            view.setOnClickListener(v -> listener.onDayChange(day));
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override
    public void fillHolder(Context context, FclFragmentEventListEmptyLayoutBinding holder, EmptyScreenModel model) {
        // An image id of 0 means no image.
        if (model.getImage() != 0) {
            holder.emptyImage.setImageResource(model.getImage());
            holder.emptyImage.setVisibility(View.VISIBLE);
        } else {
            holder.emptyImage.setVisibility(View.GONE);
        }
        fillText(holder.emptyMessage, model.getEmptyMessage());
        fillText(holder.emptySubMessage, model.getSubMessage());
        fillDayLink(holder.emptyLastMessage, model.getLastMessage(), model.getLastDay(), model.isNavigationEnable(), model.getOnDayChangeListener());
        fillDayLink(holder.emptyNextMessage, model.getNextMessage(), model.getNextDay(), model.isNavigationEnable(), model.getOnDayChangeListener());

        // Both the visible flag and a model are needed; otherwise the button is hidden and its old
        // listener dropped.
        if (model.isCallToActionVisible() && model.getCallToActionModel() != null) {
            fillText(holder.emptyCallToAction, model.getCallToActionModel().getText());
            holder.emptyCallToAction.setOnClickListener(model.getCallToActionModel().getOnClickListener());
        } else {
            holder.emptyCallToAction.setOnClickListener(null);
            fillText(holder.emptyCallToAction, null);
        }
    }
}
