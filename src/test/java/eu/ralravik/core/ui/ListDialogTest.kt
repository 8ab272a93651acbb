/*
 * Robolectric tests that drive the recycler-based and ListView-based list dialogs inside a real
 * FragmentActivity. Each test builds the dialog through its factory, picks the third row, then
 * opens a second, separate instance and cancels it, logging every listener callback into a shared
 * list. The final assertion checks the exact sequence, so a missing, extra or reordered callback
 * fails the test.
 */
package eu.ralravik.core.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// library jobs run without the app's Application
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListDialogTest {

    @Test
    fun pickedRowReachesTheListenerAndCloseCancels() {
        val events = mutableListOf<String>()
        val listener = object : RecyclerViewDialogFragment.RecyclerViewDialogStateListener {
            override fun onRecyclerViewDialogItemSelected(position: Int, item: Any?) { events += "$position $item" }
            override fun onCancelRecyclerViewDialog() { events += "cancel" }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Every call creates and shows a new fragment, so the cancel below comes from a different
        // dialog than the pick.
        fun open() = RecyclerViewDialogFragmentFactoryImpl()
            .createForActivity(0, 0, "Sport", 0, mainData = arrayOf("Soccer", "Tennis", "Hockey"), stateListener = listener)
            .also {
                it.show(activity.supportFragmentManager, "sports")
                // Forces the show transaction to commit now, so that requireView finds a created
                // view.
                activity.supportFragmentManager.executePendingTransactions()
                // Runs work posted to the main thread, such as the dialog's setup.
                shadowOf(Looper.getMainLooper()).idle()
            }

        val list = open().requireView().findViewById<RecyclerView>(R.id.recycler_view_dialog_list)
        // A RecyclerView only creates view holders during layout; without measuring and laying it
        // out, position 2 has no holder and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        open().requireView().findViewById<View>(R.id.ic_close_recycler_view_dialog).performClick()

        // Position 2 maps to "Hockey" in mainData, and the cancel must come after the pick.
        assertEquals(listOf("2 Hockey", "cancel"), events)
    }

    @Test
    fun listViewDialogReportsOneOutcomeForAPickAndTheBackKeyCancels() {
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The 7 is echoed back as the request code in both callbacks, which is where "Hockey 7"
        // and "cancel 7" come from.
        fun open() = ListViewDialogFragmentFactoryImpl()
            .create(PositionHolderGroupOnlyImpl(0), listOf("Soccer", "Tennis", "Hockey").map { DialogItem(it, it, emptyList()) },
                "Sport", android.R.color.white, 7, closeAfterChoose = true, isFullscreen = false)
            .also {
                it.stateListener = object : ListViewDialogFragment.ListViewDialogStateListener<String> {
                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<String>, requestCode: Int) { events += "${selectedItem.value} $requestCode" }
                    override fun onCancelListViewDialog(requestCode: Int) { events += "cancel $requestCode" }
                }
                it.show(activity.supportFragmentManager, "sports")
                activity.supportFragmentManager.executePendingTransactions()
                shadowOf(Looper.getMainLooper()).idle()
            }

        val list = open().requireView().findViewById<FrameLayout>(R.id.list_view_dialog_holder).getChildAt(0) as ListView
        // Builds row 2's view from the adapter and clicks it at position 2, as a tap on that row
        // would.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        // Flushes any dismissal posted by closeAfterChoose. The assertion then proves it added no
        // extra cancel callback.
        shadowOf(Looper.getMainLooper()).idle()

        open().requireDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Hockey 7", "cancel 7"), events)
    }
}
