package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Action bar colours of the screens that are not a sport page.
 */
public enum ActionBarActivityConfig implements ActionBarConfig {
    SETTINGS(0xFF1E2A38),
    DEBUG(0xFF5A2E2E);

    private final int primaryColor;

    ActionBarActivityConfig(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    @Override
    public int getPrimaryColor() {
        return primaryColor;
    }
}
