/*
 * Handles clicks on draw match pointers by moving the final tab to its neighbouring page in the
 * parent menu and scrolling the list to the linked match. Cancelling the highlight only refreshes
 * the list when its adapter is a TabAdapter.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.widget.ListView

import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.RalraVik_cz.view.CustomTabhost
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.javalib.tabMenu.Tab

class DrawMatchPointListener(
        private val tabHelper: CustomTabhost.TabsHelper,
        private val listView: ListView,
        private val finalTab: Lazy<Tab?>
) : DrawViewFiller.OnMatchPointerClickedListener {
    override fun onCancelMatchHighlight() {
        (listView.adapter as? TabAdapter)?.notifyDataSetChanged()
    }

    override fun onMatchPointerClicked(nextRound: DrawModel.Round, nextItem: DrawModel.RoundItem) {
        // If the lazily resolved final tab is null, the click is ignored.
        val finaleTab = finalTab.value ?: return
        val finaleTabSubpage = finaleTab.parentMenu
        // The next-round pointer moves one page forward, e.g. final tab at position 2 selects
        // menuTabs[3]; the previous-pair handler below moves one page back.
        val subpagePage = finaleTabSubpage.menuTabs[finaleTab.position + 1]
        tabHelper.setFinalTab(subpagePage)
        listView.setSelection(nextItem.roundItemPair.dataListOrder)
    }

    override fun onMatchPointerClicked(prevRound: DrawModel.Round, prevPair: DrawModel.RoundItemPair) {
        val finaleTab = finalTab.value ?: return
        val finaleTabSubpage = finaleTab.parentMenu
        val subpagePage = finaleTabSubpage.menuTabs[finaleTab.position - 1]
        tabHelper.setFinalTab(subpagePage)
        listView.setSelection(prevPair.dataListOrder)
    }
}
