/*
 * Declares one call that sets the account row's text and tap action, with the activity used to
 * start screens.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.app.Activity;

import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;

/**
 * Fills the account row of the settings.
 */
public interface SettingsFiller {

    void fillUserView(SettingsUserView userView, Activity activity);
}
