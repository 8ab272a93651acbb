/*
 * Packs each setting of a list dialog under the fragment's own key constants into a fresh
 * arguments Bundle and returns a new fragment carrying it. The factory keeps no state, so one
 * instance can make any number of dialogs.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Bundle

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

import java.io.Serializable

class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {

    override fun <T> create(
        selection: PositionHolder,
        items: List<DialogItem<T>>,
        headerTitle: String,
        headerColor: Int,
        requestCode: Int,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
    ): ListViewDialogFragment<T> {
        val args = Bundle()
        // Both go into the Bundle as Serializable, so the dialog survives being recreated.
        args.putSerializable(ListViewDialogFragment.SELECTION_KEY, selection as Serializable)
        // Copying into an ArrayList gives a Serializable list whatever List type the caller
        // passed, and later changes to the caller's list do not reach the arguments.
        args.putSerializable(ListViewDialogFragment.LIST_VIEW_MAIN_DATA_KEY, ArrayList(items))
        args.putString(ListViewDialogFragment.HEADER_TITLE, headerTitle)
        args.putInt(ListViewDialogFragment.HEADER_COLOR, headerColor)
        args.putInt(ListViewDialogFragment.REQUEST_CODE, requestCode)
        args.putBoolean(ListViewDialogFragment.CLOSE_AFTER_CHOOSE_KEY, closeAfterChoose)
        args.putBoolean(ListViewDialogFragment.IS_FULLSCREEN_KEY, isFullscreen)

        return ListViewDialogFragment<T>().apply {
            arguments = args
        }
    }
}
