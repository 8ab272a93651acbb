/*
 * Builds a RecyclerViewDialogFragment by putting the selection, header and data values into its
 * arguments Bundle under string keys, then attaching an optional state listener to the instance.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.os.Bundle
import java.io.Serializable

class RecyclerViewDialogFragmentFactoryImpl {
    fun createForActivity(
        selection: Int,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        useText: String? = null,
        mainData: Array<out Any>,
        stateListener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener? = null
    ): RecyclerViewDialogFragment {
        val dialog = RecyclerViewDialogFragment()
        val args = Bundle()
        args.putInt("selection", selection)
        args.putInt("selection_offset", offset)
        args.putString("header_title", headerTitle)
        args.putInt("header_color", headerColor)
        args.putString("use_it", useText)
        args.putSerializable("main_data", mainData as Serializable)
        dialog.arguments = args

        // The listener is set on the fragment object, not stored in the arguments Bundle.
        stateListener?.let {
            dialog.setStateListener(it)
        }
        return dialog
    }
}
