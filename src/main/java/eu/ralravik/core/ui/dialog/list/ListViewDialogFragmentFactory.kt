/*
 * Contract for building a list dialog from a selection, its items and header settings;
 * ListViewDialogFragmentFactoryImpl packs them all into the fragment's arguments.
 */
package eu.ralravik.core.ui.dialog.list

import androidx.annotation.ColorRes

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

interface ListViewDialogFragmentFactory {

    /**
     * Items with children make an expandable list. The caller sets the fragment's stateListener,
     * or a target fragment that implements it, before showing the dialog.
     */
    fun <T> create(
        selection: PositionHolder,
        items: List<DialogItem<T>>,
        headerTitle: String,
        @ColorRes headerColor: Int,
        requestCode: Int,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
    ): ListViewDialogFragment<T>
}
