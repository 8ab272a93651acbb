/*
 * Arrow row that opens PrivacySettingsActivity on a tap once fill has set its label.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;

/**
 * Settings row that opens the privacy (consent) settings.
 */
public class PrivacyView extends ArrowTextView {

    public PrivacyView(Context context) {
        super(context);
    }

    public PrivacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label) {
        setLabel(label);
        // Started from the view's own context; a second fill replaces this listener.
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), PrivacySettingsActivity.class)));
    }
}
