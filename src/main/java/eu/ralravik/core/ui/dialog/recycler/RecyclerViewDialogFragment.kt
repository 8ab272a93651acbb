/*
 * Full-screen dialog that lists the items from its arguments in a RecyclerView and reports the
 * outcome to a listener. All settings are read from the arguments in onCreate; only the selection
 * is also written to saved state, because taps can change it while the dialog is open. Every exit
 * by tap goes through cancel or choose, which notify the listener and then dismiss. onDetach drops
 * the listener, so a recreated fragment needs it set again.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * Shows the items of main_data as text rows. Without a use_it text a tap on a row chooses it and
 * closes the dialog; with one, a tap only moves the selection and the use_it button chooses it.
 */
class RecyclerViewDialogFragment : DialogFragment() {

    private var stateListener: RecyclerViewDialogStateListener? = null
    /**
     * Position in mainData of the bold row. It may be out of range; then no row is bold and the
     * use_it button cancels.
     */
    private var selection = 0
    /**
     * Pixel offset from the top at which the selected row is placed when the list opens.
     */
    private var selectionOffset = 0
    private var headerTitle: String? = null
    /**
     * Color resource id; 0 keeps the drawable's own color.
     */
    private var headerColor = 0
    private var useText: String? = null
    private var mainData: Array<*> = emptyArray<Any>()

    fun setStateListener(stateListener: RecyclerViewDialogStateListener) {
        this.stateListener = stateListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A saved selection wins over the initial one, so a row tapped before a configuration
        // change stays selected.
        selection = (savedInstanceState ?: args).getInt(SELECTION_KEY)
        selectionOffset = args.getInt(SELECTION_OFFSET_KEY)
        headerTitle = args.getString(HEADER_TITLE_KEY)
        headerColor = args.getInt(HEADER_COLOR_KEY)
        useText = args.getString(USE_IT_KEY)
        // A missing value, or one that is not an array, gives an empty list.
        mainData = args.getSerializable(MAIN_DATA_KEY) as? Array<*> ?: emptyArray<Any>()
        setStyle(STYLE_NO_TITLE, R.style.RalravikDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTION_KEY, selection)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.recycler_view_dialog_layout, container, false)

        ViewCompat.requireViewById<View>(view, R.id.recycler_view_dialog_container).setOnClickListener { cancel() }
        ViewCompat.requireViewById<View>(view, R.id.ic_close_recycler_view_dialog).setOnClickListener { cancel() }

        val headerContainer = ViewCompat.requireViewById<View>(view, R.id.recycler_view_dialog_header_container)
        headerContainer.setBackgroundResource(R.drawable.transparent_background_with_top_radius)
        // mutate gives this view its own copy of the drawable state, so the tint does not spread
        // to other views that use the same drawable resource.
        if (headerColor != 0) {
            (headerContainer.background.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(requireContext(), headerColor)
            )
        }
        ViewCompat.requireViewById<TextView>(view, R.id.recycler_view_dialog_header_title).text = headerTitle

        val adapter = ItemAdapter(inflater, TypefaceProvider(requireContext()))
        val layoutManager = LinearLayoutManager(requireContext())
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view_dialog_list)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Scrolling is skipped for an out-of-range selection, for example 4 with 3 items.
        if (selection in mainData.indices) {
            layoutManager.scrollToPositionWithOffset(selection, selectionOffset)
        }

        val useButton = ViewCompat.requireViewById<TextView>(view, R.id.recycler_view_dialog_use_it)
        if (useText == null) {
            useButton.visibility = View.GONE
        } else {
            useButton.text = useText
            // The lambda reads selection when it is tapped, not when it is built, so it chooses
            // the row tapped last.
            useButton.setOnClickListener { choose(selection) }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The transparent background replaces the window's default one, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    private fun cancel() {
        stateListener?.onCancelRecyclerViewDialog()
        dismiss()
    }

    private fun choose(position: Int) {
        // An invalid position, for example a use_it tap while the selection is out of range,
        // cancels instead of choosing.
        if (position !in mainData.indices) {
            cancel()
            return
        }
        stateListener?.onRecyclerViewDialogItemSelected(position, mainData[position])
        dismiss()
    }

    /**
     * Inner class, so binding reads the fragment's current mainData and selection directly.
     */
    private inner class ItemAdapter(
        private val inflater: LayoutInflater,
        private val typefaceProvider: TypefaceProvider,
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(inflater.inflate(R.layout.listview_dialog_item_layout, parent, false))

        override fun getItemCount(): Int = mainData.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Rows show each item's toString; a null item shows the text null.
            holder.text.text = mainData[position].toString()
            holder.text.typeface = if (position == selection) typefaceProvider.bold else typefaceProvider.regular
            holder.itemView.setOnClickListener {
                // The position is read at tap time because the bound position may be stale after
                // other rows changed. NO_POSITION, given while the holder has no current adapter
                // position, drops the tap.
                val clicked = holder.adapterPosition
                if (clicked == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                if (useText == null) {
                    choose(clicked)
                } else {
                    val previous = selection
                    selection = clicked
                    // Rebinding the old and new rows moves the bold; for example, selection 2 to 5
                    // rebinds rows 2 and 5.
                    notifyItemChanged(previous)
                    notifyItemChanged(clicked)
                }
            }
        }
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = ViewCompat.requireViewById(view, R.id.listview_dialog_item_text)
    }

    interface RecyclerViewDialogStateListener {
        fun onRecyclerViewDialogItemSelected(position: Int, item: Any?)

        fun onCancelRecyclerViewDialog()
    }

    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE_KEY = "header_title"
        const val HEADER_COLOR_KEY = "header_color"
        const val USE_IT_KEY = "use_it"
        const val MAIN_DATA_KEY = "main_data"
    }
}
