/*
 * Validates the typed e-mail and password and hands them to the injected User. When User reports a
 * login, the screen returns RESULT_OK. Social buttons are matched from the injected provider list
 * to buttons that exist in this layout and passed to SocialSiteLogin, which also consumes the
 * activity results of those logins. The login and recovery callbacks switch back to the UI thread
 * before touching views. onResume checks the login state again, so a login completed while the
 * screen was in the background also closes it.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.databinding.LoginActivityLayoutBinding;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.socialLogin.ProviderSetup;
import eu.ralravik.RalraVik_cz.lsid.socialLogin.SocialSiteLogin;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.lsid.socialLogin.Provider;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The login screen: the social networks configured for the project, and the e-mail form. The
 * screen closes with RESULT_OK once the account service has logged the user in.
 */
public class LoginActivity extends Hilt_LoginActivity {
    @Inject
    SharedToast sharedToast;
    @Inject
    EmailValidator emailValidator;
    @Inject
    UserEmailManager userEmailManager;
    /**
     * One entry per configured social login. An entry gets a ProviderSetup only if its button id
     * resolves in this layout.
     */
    @Inject
    List<Provider> providerList;

    private LoginActivityLayoutBinding binding;
    /**
     * Created in onCreate; onActivityResult calls it without a null check, so it must be set
     * before any result arrives.
     */
    private SocialSiteLogin socialSiteLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The left button finishes without calling setResult, so the caller gets the default
        // RESULT_CANCELED.
        getActionBarFiller()
                .setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(id -> finish())
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        // Both social buttons start hidden; nothing else in this class makes them visible again.
        binding.loginFacebook.setVisibility(View.GONE);
        binding.loginGoogle.setVisibility(View.GONE);
        List<ProviderSetup> providerSetups = new ArrayList<>();
        for (Provider provider : providerList) {
            // findViewById returns null for a provider whose button this layout lacks, and that
            // provider is skipped; the setup list may therefore be empty.
            Button button = findViewById(provider.getButtonResId());
            if (button != null) {
                providerSetups.add(new ProviderSetup(provider, button));
            }
        }
        socialSiteLogin = new SocialSiteLogin(this, providerSetups);

        // Prefills the field with the e-mail that onLoginClicked last stored through
        // UserEmailManager.
        binding.loginEmail.setText(userEmailManager.getEmail());
        binding.loginButton.setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN));
        binding.loginButton.setOnClickListener(this::onLoginClicked);
        binding.recoverPassword.setText(translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD));
        binding.recoverPassword.setOnClickListener(v -> onRecoverClicked());
        binding.registerButton.setText(translate.get(R.string.PHP_TRANS_USER_REGISTRATION));
        binding.registerButton.setOnClickListener(v -> startActivity(new Intent(this, RegistrationActivity.class)));
    }

    /**
     * A social login finishes in the background; the screen notices the logged-in user when it
     * comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        finishIfLoggedIn();
    }

    private void finishIfLoggedIn() {
        if (user.loggedIn()) {
            // The caller's extras (the TV purchase in progress, for example) go back with the result.
            setResult(Activity.RESULT_OK, new Intent().putExtras(getIntent()));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SocialSiteLogin sees every result first; only results it reports as not its own reach
        // the superclass.
        if (!socialSiteLogin.processActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        // Any object may fill the action bar, as in the LsFragmentActivity default.
        return true;
    }

    /**
     * A valid form is sent to the account service; a login closes the screen.
     */
    private void onLoginClicked(View v) {
        String email = String.valueOf(binding.loginEmail.getText()).trim();
        String password = String.valueOf(binding.loginPassword.getText());
        if (!emailValidator.isValid(email)) {
            showInfo(translate.get(R.string.PHP_TRANS_USER_INVALID_EMAIL));
            return;
        }
        // Only an empty password is rejected here; a password made of spaces still goes to the
        // account service.
        if (password.isEmpty()) {
            showInfo(translate.get(R.string.PHP_TRANS_USER_EMPTY_PASSWORD));
            return;
        }
        // The e-mail is stored before the outcome is known, so even a failed attempt prefills the
        // field next time.
        userEmailManager.setEmail(email);
        // The callback may run off the UI thread, so views are touched only inside runOnUiThread.
        // On success, finishIfLoggedIn still checks user.loggedIn() before closing.
        user.loginUsingEmail(email, password, success -> runOnUiThread(() -> {
            if (success) {
                finishIfLoggedIn();
            } else {
                showInfo(translate.get(R.string.PHP_TRANS_USER_LOGIN_FAILED));
            }
        }));
    }

    private void onRecoverClicked() {
        // Recovery needs only a valid e-mail; the password field is not read.
        String email = String.valueOf(binding.loginEmail.getText()).trim();
        if (!emailValidator.isValid(email)) {
            showInfo(translate.get(R.string.PHP_TRANS_USER_INVALID_EMAIL));
            return;
        }
        user.recoverPassword(email, sent -> runOnUiThread(() -> showInfo(translate.get(
                sent ? R.string.PHP_TRANS_USER_PASSWORD_RECOVERY_SENT : R.string.PHP_TRANS_USER_PASSWORD_RECOVERY_FAILED))));
    }

    private void showInfo(String text) {
        // Each message overwrites the previous one in the same view, and the view stays visible
        // once shown.
        binding.loginInfoText.setText(text);
        binding.loginInfoText.setVisibility(View.VISIBLE);
    }
}
