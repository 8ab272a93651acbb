/*
 * Arrow row whose visibility follows the given flag and whose tap starts the TV settings screen.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;

/**
 * Settings row of the TV streaming: stations, bundles and the stored card. Shown only while the
 * TV feature is on.
 */
public class TvSettingsView extends ArrowTextView {

    public TvSettingsView(Context context) {
        super(context);
    }

    public TvSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fill(String label, boolean enabled) {
        setLabel(label);
        // GONE rather than INVISIBLE, so a hidden row leaves no gap. The listener is still set,
        // but a gone view receives no taps.
        setVisibility(enabled ? VISIBLE : GONE);
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), LsTvSettingsActivity.class)));
    }
}
