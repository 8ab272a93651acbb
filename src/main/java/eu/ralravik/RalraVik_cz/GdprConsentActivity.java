/*
 * Builds the consent screen in code: a translated text, switches for personalised ads and
 * analytics that both start on, and an agree button, stacked in a padded vertical layout. Only the
 * button records a choice, passing both switch states to PrivacyModel and returning RESULT_OK.
 * Leaving any other way, such as Back, finishes with the default canceled result and records
 * nothing.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The consent asked before the app is used: personalised ads and analytics, each on or off, and
 * the agreement. Back leaves without agreeing.
 */
public class GdprConsentActivity extends Hilt_GdprConsentActivity {
    @Inject
    PrivacyModel privacyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Translate translate = Translate.INSTANCE;
        // 16 dp converted to pixels for this display; at a density of 2.0 it gives 32 px, and the
        // int cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView text = new TextView(this);
        text.setText(translate.get(R.string.PHP_TRANS_GDPR_CONSENT_TEXT));
        content.addView(text);
        SwitchCompat personalizedAds = new SwitchCompat(this);
        personalizedAds.setText(translate.get(R.string.PHP_TRANS_GDPR_PERSONALIZED_ADS));
        personalizedAds.setChecked(true);
        content.addView(personalizedAds);
        SwitchCompat analytics = new SwitchCompat(this);
        analytics.setText(translate.get(R.string.PHP_TRANS_GDPR_ANALYTICS));
        analytics.setChecked(true);
        content.addView(analytics);
        Button agree = new Button(this);
        agree.setText(translate.get(R.string.PHP_TRANS_GDPR_AGREE));
        agree.setOnClickListener(v -> {
            // Switches are read at tap time, so PrivacyModel gets the positions last set by the
            // user.
            privacyModel.agree(personalizedAds.isChecked(), analytics.isChecked());
            setResult(Activity.RESULT_OK);
            finish();
        });
        content.addView(agree);
        setContentView(content);
    }
}
