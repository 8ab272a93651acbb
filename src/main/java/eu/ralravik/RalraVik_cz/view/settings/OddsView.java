/*
 * Vertical layout holding one switch that mirrors the ODDS_IN_LIST setting. fill hides the whole
 * view when odds are not offered and makes the switch write every change back to Settings.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * Settings part of the odds: whether the event lists show the odds. Shown only where the
 * project offers odds in the lists.
 */
public class OddsView extends LinearLayout {
    private final SwitchCompat oddsInList;

    public OddsView(Context context) {
        this(context, null);
    }

    public OddsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 16 dp in pixels, the same padding ArrowTextView rows use.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        oddsInList = new SwitchCompat(context);
        oddsInList.setPadding(padding, padding, padding, padding);
        addView(oddsInList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void fill(String label, boolean offered, Settings settings) {
        setVisibility(offered ? VISIBLE : GONE);
        oddsInList.setText(label);
        // Detached first, so setting the stored value with setChecked cannot fire an earlier
        // listener and write the value back; the new listener is attached only after the state is
        // set.
        oddsInList.setOnCheckedChangeListener(null);
        oddsInList.setChecked(settings.getBool(Settings.Keys.ODDS_IN_LIST));
        oddsInList.setOnCheckedChangeListener((button, checked) -> settings.setBool(Settings.Keys.ODDS_IN_LIST, checked));
    }
}
