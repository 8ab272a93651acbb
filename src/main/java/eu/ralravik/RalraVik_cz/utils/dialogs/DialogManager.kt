/*
 * Shows a DialogFragment under a tag after removing any fragment already registered under that
 * tag, and closes dialogs either through the dialog itself or by looking the tag up in a
 * FragmentManager.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DialogManager {

    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment, tag: String) {
        val previousDialog = fragmentManager.findFragmentByTag(tag)
        if (previousDialog != null) {
            val ft = fragmentManager.beginTransaction()
            ft.remove(previousDialog)
            ft.commit()
        }
        // The removal above and this show run in separate transactions, so the old fragment is
        // dropped before the new dialog is added under the same tag.
        dialog.show(fragmentManager.beginTransaction(), tag)
    }

    fun closeDialog(dialog: DialogFragment) {
        dialog.dismiss()
    }

    fun closeDialog(fragmentManager: FragmentManager, tag: String) {
        val ft = fragmentManager.beginTransaction()
        val previousDialog = fragmentManager.findFragmentByTag(tag)
        if (previousDialog != null) {
            ft.remove(previousDialog)
        }
        // Commits even if state is already saved; with no fragment found, an empty transaction is
        // committed.
        ft.commitAllowingStateLoss()
    }

    companion object {

        const val LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag"
        const val RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag"
    }
}
