/*
 * Arrow row labelled with the given text whose tap starts the sport notification settings screen.
 * fill sets both the label and the tap, and it may be called again to change the label.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;

/**
 * Settings row of the sports: opens the list of sports with their notification settings.
 */
public class SportsPartView extends ArrowTextView {

    public SportsPartView(Context context) {
        super(context);
    }

    public SportsPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label) {
        setLabel(label);
        // Uses the view's own context, so the row needs no activity reference.
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), SettingsSportNotificationsActivity.class)));
    }
}
