/*
 * Builds a vertical column of two switches in code, one for personalised ads and one for
 * analytics. Each shows the privacy model's current value and writes every flip straight back to
 * it. The action bar shows the privacy title and a left button that closes the screen, with the
 * other buttons hidden.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * The privacy settings: personalised ads and analytics, each changed at once.
 */
public class PrivacySettingsActivity extends Hilt_PrivacySettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16 dp to pixels for the current screen; at density 2.0 this gives 32, and the
        // cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);

        SwitchCompat personalizedAds = new SwitchCompat(this);
        personalizedAds.setPadding(padding, padding, padding, padding);
        personalizedAds.setText(translate.get(R.string.PHP_TRANS_GDPR_PERSONALIZED_ADS));
        // The state is set before the listener is attached, so showing the stored value does not
        // call setPersonalizedAdsEnabled.
        personalizedAds.setChecked(privacyModel.isPersonalizedAdsEnabled());
        personalizedAds.setOnCheckedChangeListener((button, checked) -> privacyModel.setPersonalizedAdsEnabled(checked));
        content.addView(personalizedAds);

        SwitchCompat analytics = new SwitchCompat(this);
        analytics.setPadding(padding, padding, padding, padding);
        analytics.setText(translate.get(R.string.PHP_TRANS_GDPR_ANALYTICS));
        // Same order as above, so setting the initial state does not write to the model.
        analytics.setChecked(privacyModel.isAnalyticsEnabled());
        analytics.setOnCheckedChangeListener((button, checked) -> privacyModel.setAnalyticsEnabled(checked));
        content.addView(analytics);
        setContentView(content);

        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIVACY))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }

    /**
     * Returns true for every id, so no action bar request is refused on this screen.
     */
    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }
}
