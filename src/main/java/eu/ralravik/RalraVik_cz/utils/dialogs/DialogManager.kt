package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.b
import androidx.fragment.app.k_2

class DialogManager {

    /**
     * Any dialog already registered under the same tag is looked up first, so showing twice with
     * one tag acts on the earlier instance before the new one is shown.
     */
    fun showDialog(fragmentManager: k_2, dialog: b, tag: String) {
        val previousDialog = fragmentManager.Y(tag)
        if (previousDialog != null) {
            val ft = fragmentManager.i()
            ft.o(previousDialog)
            ft.g()
        }
        // A fresh transaction is taken here, separate from the one used for the earlier dialog.
        dialog.show(fragmentManager.i(), tag)
    }

    fun closeDialog(dialog: b) {
        dialog.dismiss()
    }

    /**
     * A missing tag is tolerated: the transaction is still finished, just with nothing added to
     * it.
     */
    fun closeDialog(fragmentManager: k_2, tag: String) {
        val ft = fragmentManager.i()
        val previousDialog = fragmentManager.Y(tag)
        if (previousDialog != null) {
            ft.o(previousDialog)
        }
        ft.h()
    }

    companion object {

        const val LIST_VIEW_DIALOG_TAG = "list_view_dialog_tag"
        const val RECYCLER_VIEW_DIALOG_TAG = "recycler_view_dialog_tag"
    }
}
