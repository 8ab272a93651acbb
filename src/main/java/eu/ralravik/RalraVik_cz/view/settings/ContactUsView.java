/*
 * Arrow row that opens FeedbackActivity on a tap once fill has set its label.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.FeedbackActivity;

/**
 * Settings row that opens the contact form.
 */
public class ContactUsView extends ArrowTextView {

    public ContactUsView(Context context) {
        super(context);
    }

    public ContactUsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label) {
        setLabel(label);
        // Starts the activity from the view's own context; calling fill again replaces the
        // listener rather than adding another one.
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), FeedbackActivity.class)));
    }
}
