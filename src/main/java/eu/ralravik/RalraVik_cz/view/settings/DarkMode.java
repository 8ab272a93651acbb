/*
 * Shows the stored night mode after its label and moves it on by one step in MODES on each tap,
 * saving the new mode in Settings and passing it to AppCompatDelegate.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * Settings row of the dark mode. A tap moves on to the next mode (system, light, dark), stores it
 * and applies it.
 */
public class DarkMode extends ArrowTextView {
    /**
     * Cycle order; index i here matches modeNames[i] in fill, so both must list system, light and
     * dark in the same order.
     */
    private static final int[] MODES = {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES
    };

    public DarkMode(Context context) {
        super(context);
    }

    public DarkMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param modeNames the names of the system, light and dark modes, in that order
     */
    public void fill(String label, String[] modeNames, Settings settings) {
        show(label, modeNames, settings.getInt(Settings.Keys.DARK_MODE));
        setOnClickListener(v -> {
            // Reads the stored mode at tap time, not the one shown by fill: a stored MODE_NIGHT_NO
            // has index 1, so next is MODES[2], dark; from dark, index 2, (2 + 1) % 3 = 0 wraps
            // back to system.
            int next = MODES[(indexOf(settings.getInt(Settings.Keys.DARK_MODE)) + 1) % MODES.length];
            settings.setInt(Settings.Keys.DARK_MODE, next);
            show(label, modeNames, next);
            // setDefaultNightMode can recreate running activities, so the mode is stored and shown
            // before this call; a recreated screen then reads the new value.
            AppCompatDelegate.setDefaultNightMode(next);
        });
    }

    private void show(String label, String[] modeNames, int mode) {
        setLabel(label + ": " + modeNames[indexOf(mode)]);
    }

    private static int indexOf(int mode) {
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i] == mode) {
                return i;
            }
        }
        // An unknown or unset stored value counts as system: the row shows modeNames[0], and the
        // next tap moves to light.
        return 0;
    }
}
