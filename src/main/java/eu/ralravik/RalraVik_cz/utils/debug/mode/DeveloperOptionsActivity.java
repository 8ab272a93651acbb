/*
 * onCreate lays out the screen and sets a debug-colored action bar whose left button closes it. It
 * then builds the plugins and lets each one wire its views. onPause lets each plugin release what
 * it registered, in the same order, before super.onPause runs.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.BypassCaVerificationPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ComponentsPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MopubMediationPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MyGamesPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.NotificationsDebugPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.PushTokenPlugin;
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TestAdsPlugin;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;

import java.util.Arrays;
import java.util.List;

/**
 * The developer options: each part of the screen is a plugin that wires its own views.
 */
public class DeveloperOptionsActivity extends Hilt_DeveloperOptionsActivity {

    /**
     * Set only in onCreate; onPause reads it, and the lifecycle always runs onPause after
     * onCreate.
     */
    private List<DebugModePlugin> plugins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs Hilt_DeveloperOptionsActivity, which injects before this class does
        // its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_developer_options);

        getActionBarFiller()
                .setTitle(getString(R.string.developer_options_title))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.DEBUG)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // One DebugMode object is shared by the three plugins that take it.
        DebugMode debugMode = DebugModeHolder.getInstance();
        // A fixed-size list; the order here is the order of both the inOnCreate and the inOnPause
        // calls.
        plugins = Arrays.asList(
                new BypassCaVerificationPlugin(debugMode),
                new TestAdsPlugin(debugMode),
                new NotificationsDebugPlugin(debugMode),
                new MyGamesPlugin(),
                new MopubMediationPlugin(),
                new ComponentsPlugin(),
                new PushTokenPlugin()
        );
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnCreate(this);
        }
    }

    @Override
    protected void onPause() {
        for (DebugModePlugin plugin : plugins) {
            plugin.inOnPause(this);
        }
        super.onPause();
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        // Action bar access is granted for any id.
        return true;
    }
}
