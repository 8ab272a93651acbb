/*
 * Shows the registration form with the remembered e-mail filled in and checks the input locally.
 * Only when the checks pass does it ask User to register, then it closes with RESULT_OK or shows a
 * toast for each kind of failure. A text opens the personal data page from the network config in a
 * browser.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.databinding.RegistrationActivityLayoutBinding;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import javax.inject.Inject;

/**
 * The registration form: e-mail, password twice, and the link to the privacy policy.
 */
public class RegistrationActivity extends Hilt_RegistrationActivity {
    /**
     * A five-character password such as "abc12" is refused; six characters or more pass this
     * check.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @Inject
    SharedToast sharedToast;
    @Inject
    EmailValidator emailValidator;
    @Inject
    UserEmailManager userEmailManager;
    @Inject
    ActivityStarter activityStarter;

    private RegistrationActivityLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RegistrationActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_USER_REGISTRATION))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        binding.registrationEmailEditText.setText(userEmailManager.getEmail());
        binding.registrationRegistrationButton.setText(translate.get(R.string.PHP_TRANS_USER_REGISTRATION));
        binding.registrationRegistrationButton.setOnClickListener(v -> onRegisterClicked());
        // The address is read once when the screen is built; if it is empty, tapping the privacy
        // text does nothing.
        String privacyUrl = config.getNetwork().getUrls().getPersonalDataUrl();
        binding.settingsOpenWebPrivacyPolicyText.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIVACY));
        binding.settingsOpenWebPrivacyPolicyText.setOnClickListener(v -> {
            if (!privacyUrl.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
            }
        });
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return true;
    }

    /**
     * A valid form opens the account at the account service and logs in to it; the screen then
     * closes with RESULT_OK.
     */
    private void onRegisterClicked() {
        // Only the e-mail is trimmed; spaces in a password count toward its length and must also
        // match in the confirmation.
        String email = String.valueOf(binding.registrationEmailEditText.getText()).trim();
        String password = String.valueOf(binding.registrationPasswordEditText.getText());
        String passwordConfirm = String.valueOf(binding.registrationPasswordConfirmEditText.getText());
        // The checks run in this order and only the first failure is shown, so an invalid e-mail
        // hides a short or mismatched password.
        if (!emailValidator.isValid(email)) {
            sharedToast.show(translate.get(R.string.PHP_TRANS_USER_INVALID_EMAIL), android.widget.Toast.LENGTH_SHORT);
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            sharedToast.show(translate.get(R.string.PHP_TRANS_USER_SHORT_PASSWORD), android.widget.Toast.LENGTH_SHORT);
        } else if (!password.equals(passwordConfirm)) {
            sharedToast.show(translate.get(R.string.PHP_TRANS_USER_PASSWORDS_DIFFER), android.widget.Toast.LENGTH_SHORT);
        } else {
            // The e-mail is saved before the request, so it is kept for the next form even when
            // registration fails.
            userEmailManager.setEmail(email);
            // The result is moved to the UI thread before finishing the screen or showing a toast,
            // whatever thread the callback arrives on.
            user.register(email, password, success -> runOnUiThread(() -> {
                if (success) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    sharedToast.show(translate.get(R.string.PHP_TRANS_USER_REGISTRATION_FAILED), android.widget.Toast.LENGTH_SHORT);
                }
            }));
        }
    }
}
