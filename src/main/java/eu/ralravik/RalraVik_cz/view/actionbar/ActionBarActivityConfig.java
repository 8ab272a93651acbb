/*
 * Each constant carries a colour resource id that getPrimaryColor returns, so these screens can be
 * passed wherever an ActionBarConfig is expected.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Action bar colours of the screens that are not a sport page.
 */
public enum ActionBarActivityConfig implements ActionBarConfig {
    SETTINGS(R.color.action_bar_settings),
    DEBUG(R.color.action_bar_debug);

    private final int primaryColor;

    ActionBarActivityConfig(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    @Override
    public int getPrimaryColor() {
        return primaryColor;
    }
}
