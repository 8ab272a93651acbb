/*
 * Arrow row whose label and tap action both come from the caller. Each fill call replaces the
 * previous action, so SettingsFillerImpl can switch the row between the profile and the login.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.content.Context;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.view.settings.ArrowTextView;

/**
 * Settings row of the account: the logged-in user's name (which opens the profile), or the
 * login offer.
 */
public class SettingsUserView extends ArrowTextView {

    public SettingsUserView(Context context) {
        super(context);
    }

    public SettingsUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String text, OnClickListener onClick) {
        setLabel(text);
        setOnClickListener(onClick);
    }
}
