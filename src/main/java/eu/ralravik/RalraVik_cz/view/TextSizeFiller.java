/*
 * Applies the same fixed text size on every fill, so one filler can serve rows of any model type.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Sets a text view's size to the dp value of an integer resource; the model is not used.
 */
public class TextSizeFiller implements ViewHolderFiller<TextView, Object> {

    private final int textSizeDpResId;

    public TextSizeFiller(int textSizeDpResId) {
        this.textSizeDpResId = textSizeDpResId;
    }

    @Override
    public void fillHolder(Context context, TextView holder, Object model) {
        // getInteger yields a plain number, so a resource of 14 gives 14dp; dp units scale with
        // screen density but not with the user's font scale.
        holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, context.getResources().getInteger(textSizeDpResId));
    }
}
