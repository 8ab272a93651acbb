/*
 * Sets both text and visibility on every call, because the same view may be filled with text after
 * being hidden, or hidden after showing text.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
public class TextViewFiller implements ViewHolderFiller<TextView, String> {

    @Override
    public void fillHolder(Context context, TextView view, String text) {
        if (text == null || text.isEmpty()) {
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
