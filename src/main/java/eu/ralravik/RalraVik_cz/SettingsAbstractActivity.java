/*
 * A shared base for settings screens. It receives four injected helpers for its subclasses and
 * offers one call that sets up the settings-styled action bar with a closing left button.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import javax.inject.Inject;

/**
 * Base of the settings sub-screens: the settings action bar with a back button, and the list
 * dialogs those screens open.
 */
public class SettingsAbstractActivity extends Hilt_SettingsAbstractActivity {
    /**
     * These four fields are set by SettingsAbstractActivity_MembersInjector after the inherited
     * ones.
     */
    @Inject
    ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    LstvServiceClient lstvServiceClient;
    @Inject
    ActiveSubscriptions activeSubscriptions;

    /**
     * Titles the settings action bar; its left button closes the screen.
     */
    protected void fillActionBar(String title) {
        // An empty subtitle is set so that only the title shows.
        getActionBarFiller()
                .setTitle(title)
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }

    /**
     * Returns true for any id, as SettingsSportNotificationsActivity does, while SearchActivity
     * returns false.
     */
    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }
}
