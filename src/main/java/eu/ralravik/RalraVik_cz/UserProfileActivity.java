/*
 * Shows the signed-in user's profile screen. onCreate inflates the layout, sets up the action bar,
 * fills the display name and counts, and wires the logout and delete-account buttons. Each button
 * opens a dialog through dialogFactory, and the dialog's callback decides the outcome. A confirmed
 * logout and the delete-account callback both set RESULT_OK and close the screen, so the calling
 * screen can react.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenterKt;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class UserProfileActivity extends Hilt_UserProfileActivity {
    @Inject
    SurvicateManager survicateManager;
    @Inject
    UserProfileActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before any of its views are
        // filled below.
        final ActivityUserProfileLayoutBinding binding = ActivityUserProfileLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The left button's listener only finishes the activity, and the HIDE_ALL button state is
        // applied after that listener is attached.
        getActionBarFiller()
                .setTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_LOGIN_PROFILE))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager()
                .setLeftButtonListener(this::onLeftButtonClicked)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
        ;
        binding.userProfileUserEmail.setText(
            User.getInstance().getDisplayName()
        );
        // The presenter fills the counts through a helper callable from Java that receives both
        // this activity and the binding.
        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(presenter, this, binding);
        binding.loginLogoutButton.setOnClickListener(this::onLogoutButtonClicked);
        binding.loginDeleteAccountButton.setOnClickListener(this::onDeleteAccountButtonClicked);
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        // Every action-bar id is permitted on this screen.
        return true;
    }

    private void onLeftButtonClicked(int id) {
        finish();
    }

    /**
     * i is the pressed dialog button; only the positive button logs out, and any other button just
     * dismisses the dialog.
     */
    private void onLogoutConfirmed(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // Local logout and the survicateManager notification both happen before setResult and
            // finish, so RESULT_OK is returned only after both calls.
            User.getInstance().logout();
            survicateManager.userLoggedOut();
            setResult(Activity.RESULT_OK);
            finish();
            // The toast is requested after finish(), which does not stop the rest of this method
            // from running.
            SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_SUCCESSFUL));
        } else {
            dialogInterface.dismiss();
        }
    }

    /**
     * Reports RESULT_OK and closes the screen; the delete dialog itself is built by
     * dialogFactory.showUserDeleteDialog.
     */
    private void onDeleteAccountConfirmed(DialogInterface dialogInterface, int i) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onLogoutButtonClicked(View v) {
        // The dialog returned by the factory is handed to onNewDialog, and onLogoutConfirmed
        // receives the pressed button.
        onNewDialog(dialogFactory.showAnswerDialog(
            Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGOUT_CONFIRMATION),
            Translate.INSTANCE.get(R.string.PHP_TRANS_USER_BUTTON_LOGOUT),
            Translate.INSTANCE.get(R.string.PHP_TRANS_CANCEL),
            this::onLogoutConfirmed
        ));
    }

    private void onDeleteAccountButtonClicked(View v) {
        onNewDialog(dialogFactory.showUserDeleteDialog(
            this::onDeleteAccountConfirmed
        ));
    }

}
