/*
 * Shows a single e-mail field, prefilled from the injected user, and a save button. A valid,
 * trimmed address goes to FillEmailActivityFiller. Success returns RESULT_OK and closes the
 * screen; failure shows a toast and stays. Either result carries the extras of the starting intent
 * back to the caller.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Asks the logged-in user for the contact e-mail that a TV purchase needs. The purchase in
 * progress goes back to the caller with the result, whether or not the e-mail was stored.
 */
public class FillEmailActivity extends Hilt_FillEmailActivity {
    @Inject
    EmailValidator emailValidator;
    @Inject
    SharedToast sharedToast;
    @Inject
    User user;
    @Inject
    FillEmailActivityFiller fillEmailActivityFiller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so that leaving by back or by the action bar button reports a cancel that
        // still carries the caller's extras.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtras(getIntent()));

        // 16 dp in pixels for this screen's density; at density 2.0 this is 32, and the cast drops
        // any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        EditText email = new EditText(this);
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setText(user.getEmail());
        content.addView(email);
        Button save = new Button(this);
        save.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_SAVE));
        content.addView(save);
        setContentView(content);

        // The left button only closes the screen, which keeps the cancel result set at the start
        // of onCreate.
        getActionBarFiller()
                .setTitle(fillEmailActivityFiller.getTitle())
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        save.setOnClickListener(v -> {
            // Trimmed first, so surrounding spaces neither fail validation nor get stored.
            String value = String.valueOf(email.getText()).trim();
            if (!emailValidator.isValid(value)) {
                sharedToast.show(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_INVALID_EMAIL), android.widget.Toast.LENGTH_SHORT);
                return;
            }
            // Disabled while the request runs, so repeated taps can't start parallel saves; it is
            // re-enabled on any result.
            save.setEnabled(false);
            fillEmailActivityFiller.saveEmail(this, value, success -> {
                save.setEnabled(true);
                if (success) {
                    // This result replaces the earlier cancel, and the extras are copied again
                    // from the starting intent.
                    setResult(Activity.RESULT_OK, new Intent().putExtras(getIntent()));
                    finish();
                } else {
                    sharedToast.show(Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_FAILED), android.widget.Toast.LENGTH_SHORT);
                }
                // The callback is a Kotlin (Boolean) -> Unit, which Java code must end by
                // returning Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        });
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }
}
