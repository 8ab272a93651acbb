/*
 * Chooses the account row's content from the login state. A logged-in user gets the display name
 * and a tap that opens the profile. Anyone else gets a translated login label and a tap that opens
 * the login. Both screens start for a result under one shared request code.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;
import eu.ralravik.core.translate.Translate;

/**
 * A logged-in user sees the name and opens the profile; anyone else is offered the login. Both
 * screens answer RESULT_OK when the login state changed, so the settings fill the row again.
 */
public class SettingsFillerImpl implements SettingsFiller {
    /**
     * Both screens share this code, so one result check covers either of them.
     */
    public static final int REQUEST_CODE_USER = 4711;

    private final User user;

    public SettingsFillerImpl(User user) {
        this.user = user;
    }

    @Override
    public void fillUserView(SettingsUserView userView, Activity activity) {
        // The login state is read on every call, so calling again after a result shows the current
        // state.
        if (user.loggedIn()) {
            userView.fill(user.getDisplayName(), v -> activity.startActivityForResult(new Intent(activity, UserProfileActivity.class), REQUEST_CODE_USER));
        } else {
            userView.fill(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN), v -> activity.startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_CODE_USER));
        }
    }
}
