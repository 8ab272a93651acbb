/*
 * Shows a list of DialogItem entries in a full-window dialog and reports either the user's pick or
 * a cancel to a ListViewDialogStateListener. onCreate reads all state from the arguments Bundle.
 * onCreateView then picks a flat list or an expandable group/child list, plus the matching adapter
 * and click listener. onStart sizes the window and scrolls to the current selection. When
 * closeAfterChoose is false, clicks only move the selection, and that selection is reported when
 * the dialog closes by backdrop tap, back key or leaving the screen.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class ListViewDialogFragment<T> : DialogFragment() {

    /**
     * Holds the group position, and for expandable lists the child position. onCreate reads it
     * from the arguments only while it is uninitialized, so a value assigned before onCreate takes
     * precedence.
     */
    internal lateinit var selection: PositionHolder
    private var selectionOffset = 7
    private var listViewMainData: List<DialogItem<T>> = emptyList()
    private var headerTitle: String? = null
    private var headerColor: Int? = null
    private var requestCode: Int = DEFAULT_REQUEST_CODE
    private lateinit var typefaceProvider: TypefaceProvider

    private lateinit var dialogListView: DialogListView

    private var closeAfterChoose = true

    /**
     * Overwritten in onCreate: true only when at least one item has children.
     */
    private var isExpandable = true
    /**
     * Overwritten in onCreate from the arguments; a missing key yields false there.
     */
    private var isFullscreen = true
    /**
     * Set by onCancel and read in onPause, so a cancelled dialog still reports even though it is
     * already being removed.
     */
    private var cancelledByBack = false

    /**
     * Either assigned directly or taken from the target fragment in onAttach; cleared in onDetach.
     */
    var stateListener: ListViewDialogStateListener<T>? = null

    /**
     * Each access builds a new adapter over the current data and selection; onCreateView reads it
     * once.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() = ExpandableListViewAdapter(
            LayoutInflater.from(activity),
            listViewMainData,
            selection,
            typefaceProvider
        )

    /**
     * Erasure leaves T unknown at runtime, so the array is built with a star type and cast back
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val listViewAdapter: ListViewDialogAdapter
        get() = ListViewDialogAdapter(
            activity,
            LayoutInflater.from(activity),
            R.layout.listview_dialog_item_layout,
            listViewMainData.toTypedArray<DialogItem<*>?>() as Array<DialogItem<T>?>,
            selection,
            typefaceProvider
        )

    /**
     * With closeAfterChoose, the dialog is dismissed before the listener gets the clicked child.
     */
    private val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = ExpandableListView.OnChildClickListener { parent, view, groupPosition, childPosition, _ ->
            if (view == null) {
                // No clicked child view: cancel and close the dialog.
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            } else {
                if (closeAfterChoose) {
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                        PositionHolderImpl(groupPosition, childPosition),
                        listViewMainData[groupPosition].children[childPosition],
                        requestCode
                    )
                }
                // Updated in both branches so that a later backdrop tap or onPause reports the
                // last child clicked.
                selection = PositionHolderImpl(groupPosition, childPosition)
                parent.setSelectedChild(groupPosition, childPosition, true)
            }
            // Returning true marks the click as handled by this listener.
            true
        }
    /**
     * Example: selection is group 2. Tapping row 2 cancels. Tapping row 4 with closeAfterChoose
     * reports PositionHolderGroupOnlyImpl(4) with listViewMainData[4].
     */
    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { _, view, position, _ ->
            // If the clicked view is null or the already selected group is clicked,
            // no group will be changed and dialog will be closed.
            // This is similar behavior as click on transparent background.
            if (view != null && position != selection.groupPosition) {
                if (closeAfterChoose) {
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                        PositionHolderGroupOnlyImpl(position),
                        listViewMainData[position],
                        requestCode
                    )
                }
                selection = PositionHolderGroupOnlyImpl(position)
            } else {
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            }
        }

    /**
     * An empty list gives false, so it is shown as a flat list.
     */
    private fun hasListAnyChildren(listData: List<DialogItem<T>>): Boolean {
        return listData.any { it.children.isNotEmpty() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)

        // An explicitly set listener wins; the target fragment is used only when no listener
        // exists yet.
        if (stateListener != null) {
            // listener already set
        } else if (targetFragment == null) {
            // no target fragment to attach
        } else try {
            // The generic T is not checked at runtime; only a target that lacks the interface
            // fails here, rethrown with its name.
            stateListener = targetFragment as ListViewDialogStateListener<T>
        } catch (e: ClassCastException) {
            throw ClassCastException(targetFragment.toString() + " must implement ListViewDialogStateListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::selection.isInitialized) {
            selection = requireArguments().getSerializable(SELECTION_KEY) as PositionHolder
        }
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        // getInt returns 0 for a missing key, so headerColor is never null after this line; it is
        // used as a color resource id.
        headerColor = requireArguments().getInt(HEADER_COLOR)
        // The data key must be present and hold an ArrayList; a missing key makes this non-null
        // cast throw.
        listViewMainData = requireArguments().getSerializable(LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        isFullscreen = requireArguments().getBoolean(IS_FULLSCREEN_KEY, false)
        isExpandable = hasListAnyChildren(listViewMainData)
        // Must run before onCreateDialog, which builds the dialog with the theme chosen here.
        setStyle(
            STYLE_NO_TITLE,
            if (isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.list_view_dialog_layout, container, false)

        // The choice follows isExpandable from onCreate; the layout resource, the init and the
        // adapter all come from the chosen implementation.
        dialogListView = if (isExpandable) ExpandableListViewImpl() else ListViewImpl()
        // Inflated without a parent and attached to the holder frame below.
        val listView = inflater.inflate(dialogListView.listViewLayoutResource, null) as ListView
        listView.selector = ContextCompat.getDrawable(requireContext(), R.drawable.bg_list_selector)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        dialogListView.init(listView)

        val container = view.findViewById<FrameLayout>(R.id.list_view_dialog_holder)
        container.addView(dialogListView.listView)

        // Backdrop tap: with closeAfterChoose it cancels. Otherwise it reports the current
        // selection, e.g. group 3 gives listViewMainData[3].
        view.findViewById<View>(R.id.listview_dialog_container).setOnClickListener {
            if (closeAfterChoose) {
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(
                    selection,
                    listViewMainData[selection.groupPosition],
                    requestCode
                )
            }
            dismiss()
        }

        if (isExpandable) {
            dialogListView.setAdapter(expandableListViewAdapter)
            (dialogListView.listView as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter)
            dialogListView.listView.onItemClickListener = onItemClickListener
        }

        // The header gets a top-rounded background, which is then tinted with the headerColor
        // resource.
        val headerContainer = view.findViewById<View>(R.id.listview_dialog_header_container)
        headerContainer?.setBackgroundResource(R.drawable.transparent_background_with_top_radius)
        (headerContainer?.background as GradientDrawable).setColor(
            ContextCompat.getColor(requireContext(), headerColor!!)
        )

        val header = view.findViewById<TextView>(R.id.listview_dialog_header_title)
        header?.text = headerTitle
        // The close icon always reports cancel, whatever closeAfterChoose says.
        view.findViewById<View>(R.id.ic_close_listview_dialog)?.setOnClickListener {
            stateListener?.onCancelListViewDialog(requestCode)
            dismiss()
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    /**
     * Cancellation also dismisses, so isRemoving is already true by onPause; this flag keeps that
     * report from being skipped.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelledByBack = true
    }

    /**
     * Leaving the screen or the back key closes the dialog, reporting cancel or the current
     * selection exactly like a backdrop tap. A pick, the backdrop and the close icon have reported
     * already when their dismiss removes the dialog, so the caller gets one outcome.
     */
    override fun onPause() {
        super.onPause()
        // isRemoving is false when the screen is left with the dialog still showing. The pick, the
        // backdrop and the close icon have already dismissed, so they skip this.
        if (!isRemoving || cancelledByBack) {
            if (closeAfterChoose) {
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(
                    selection,
                    listViewMainData[selection.groupPosition],
                    requestCode
                )
            }
        }
        // Runs on every pause, so the dialog never outlives leaving the screen.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog there is no window to set up, so the rest is skipped.
        val dialog = getDialog() ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val params = window?.attributes
        // The window fills the screen with a transparent background, so the layout's own backdrop
        // view takes the taps outside the list.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // dialogListView is created in onCreateView, which runs before onStart, so it is
        // initialized here.
        dialogListView.setScrollPosition(selection)
    }

    /**
     * A selection arrives either as PositionHolderImpl(group, child) or as
     * PositionHolderGroupOnlyImpl(group), together with the matching DialogItem.
     */
    interface ListViewDialogStateListener<T> {
        fun onListViewDialogItemSelected(
            selectionIndex: PositionHolder,
            selectedItem: DialogItem<T>,
            requestCode: Int
        )

        fun onCancelListViewDialog(requestCode: Int)
    }

    /**
     * Argument keys read in onCreate. DEFAULT_REQUEST_CODE applies when no request code is given.
     */
    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val REQUEST_CODE = "request_code"
        const val DEFAULT_REQUEST_CODE = -1
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
    }
}
