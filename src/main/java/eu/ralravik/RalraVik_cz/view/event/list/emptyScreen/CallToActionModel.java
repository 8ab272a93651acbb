/*
 * Immutable pair of button text and click listener; the empty-screen filler hides the button when
 * the text is null or empty, even if a listener is set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.emptyScreen;

import android.view.View;

/**
 * The call-to-action button of an empty screen: its text and what a tap does.
 */
public class CallToActionModel {

    private final String text;
    private final View.OnClickListener onClickListener;

    public CallToActionModel(String text, View.OnClickListener onClickListener) {
        this.text = text;
        this.onClickListener = onClickListener;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
