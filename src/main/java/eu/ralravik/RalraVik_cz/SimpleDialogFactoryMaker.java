/*
 * Makes simple one-button alert dialogs and has a no-argument @Inject constructor, so Hilt can
 * create it without other dependencies.
 */
package eu.ralravik.RalraVik_cz;

import android.app.AlertDialog;
import android.content.Context;

import javax.inject.Inject;

/**
 * Builds the app's plain message dialogs: a title, a text and one button that closes it.
 */
public class SimpleDialogFactoryMaker {

    @Inject
    public SimpleDialogFactoryMaker() {
    }

    /**
     * Returns the dialog without showing it, so the caller must call show; the button only
     * dismisses it.
     */
    public AlertDialog make(Context context, String title, String message, String buttonText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
