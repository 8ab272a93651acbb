/*
 * Builds a small vertical screen in code: a switch that turns notification reading on or off, and
 * a row that opens the test dialog. Both take their state from the injected TTSPlayer, which is
 * ready once super.onCreate returns. The switch writes back to the player and then refreshes the
 * test row.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.view.settings.ArrowTextView;

import javax.inject.Inject;

/**
 * Whether notifications are read aloud, and a test that reads a sample notification.
 */
public class SettingsTextToSpeechActivity extends Hilt_SettingsTextToSpeechActivity {
    @Inject
    TTSPlayer ttsPlayer;
    @Inject
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    @Inject
    TTSTestingSpeakDialog ttsTestingSpeakDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels for the current screen; at a density of 2.0 this gives 32.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        SwitchCompat enabled = new SwitchCompat(this);
        enabled.setPadding(padding, padding, padding, padding);
        enabled.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TEXT_TO_SPEECH));
        enabled.setChecked(ttsPlayer.isEnabled());
        // Greyed out when text to speech is unavailable, though it still shows the stored on/off
        // state.
        enabled.setEnabled(ttsPlayer.isAvailable());
        content.addView(enabled);

        ArrowTextView test = new ArrowTextView(this);
        test.setLabel(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TEXT_TO_SPEECH_TEST));
        // The test row is usable only while reading aloud is on.
        test.setEnabled(ttsPlayer.isEnabled());
        test.setOnClickListener(v -> ttsTestingSpeakDialog.show(this, ttsPlayer));
        content.addView(test);

        enabled.setOnCheckedChangeListener((button, checked) -> {
            ttsPlayer.setEnabled(checked);
            // Reads the player back instead of using checked, so the test row follows whatever
            // state the player reports after the change.
            test.setEnabled(ttsPlayer.isEnabled());
        });
        setContentView(content);
        fillActionBar(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TEXT_TO_SPEECH));
    }
}
