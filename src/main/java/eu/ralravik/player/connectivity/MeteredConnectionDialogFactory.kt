/*
 * Builds a two-button AlertDialog with translated texts. Only the positive button runs onConfirm;
 * the negative button has a null listener and just closes the dialog.
 */
package eu.ralravik.player.connectivity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R

/**
 * The warning shown before a stream plays over a metered connection; [onConfirm] runs when the
 * user chooses to play anyway.
 */
class MeteredConnectionDialogFactory(private val translate: Translate) {

    /**
     * The dialog is returned unshown, so the caller decides when to show it and can keep hold of
     * it, for example as PlayerHost.currentDialog.
     */
    fun create(context: Context, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(context)
            .setTitle(translate.get(R.string.player_metered_connection_title))
            .setMessage(translate.get(R.string.player_metered_connection_message))
            .setPositiveButton(translate.get(R.string.player_metered_connection_play)) { _, _ -> onConfirm() }
            .setNegativeButton(translate.get(R.string.player_metered_connection_cancel), null)
            .create()
}
