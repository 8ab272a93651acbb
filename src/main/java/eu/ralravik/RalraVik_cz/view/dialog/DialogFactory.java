/*
 * Each method builds an AlertDialog on the held activity, shows it at once and returns it. The
 * caller decides outcomes through the listeners or callbacks it passes. A button given a null
 * listener just closes the dialog.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import eu.ralravik.RalraVik_cz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds and shows the activity's question and notice dialogs; each method returns the shown
 * dialog so the activity can dismiss it when it goes away.
 */
public class DialogFactory {

    private final Activity activity;

    public DialogFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * One listener serves both buttons and tells them apart by its which argument, BUTTON_POSITIVE
     * or BUTTON_NEGATIVE.
     */
    public Dialog showAnswerDialog(String message, String positiveButton, String negativeButton,
                                   DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setNegativeButton(negativeButton, listener)
                .create();
        dialog.show();
        return dialog;
    }

    public Dialog showUserDeleteDialog(DialogInterface.OnClickListener listener) {
        // There is only an OK button. Cancelling by back or an outside tap reaches the same
        // listener as BUTTON_NEGATIVE, so the caller handles every way of closing in one place.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.shell_user_delete_message))
                .setPositiveButton(activity.getString(R.string.shell_dialog_ok), listener)
                .setOnCancelListener(dialogInterface -> listener.onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE))
                .create();
        dialog.show();
        return dialog;
    }

    public Dialog showPaymentGatewayUnsuported(Function0<Unit> onConfirm) {
        // Only OK runs onConfirm; cancel has a null listener and simply closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.shell_payment_gateway_unsupported))
                .setPositiveButton(activity.getString(R.string.shell_dialog_ok), (dialogInterface, which) -> onConfirm.invoke())
                .setNegativeButton(activity.getString(R.string.shell_dialog_cancel), null)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * With showStartStream the dialog offers to start the stream of the bought bundle; otherwise
     * it only confirms the purchase.
     */
    public Dialog showPaymentConfirmed(Function0<Unit> onStartStream, String bundleName, boolean showStartStream) {
        // bundleName fills the placeholder of the confirmation string resource.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.shell_payment_confirmed, bundleName));
        if (showStartStream) {
            // Only the start-stream button runs the callback; cancel closes the dialog without
            // calling it.
            builder.setPositiveButton(activity.getString(R.string.shell_payment_start_stream), (dialogInterface, which) -> onStartStream.invoke())
                    .setNegativeButton(activity.getString(R.string.shell_dialog_cancel), null);
        } else {
            builder.setPositiveButton(activity.getString(R.string.shell_dialog_ok), null);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
