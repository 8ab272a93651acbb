package eu.ralravik.core.ui.detail.tabLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Similar to [TabLayoutMediator] but this class focuses on updating the active tab of a [TabLayout] bound to 
 * a [ViewPager2] with an adapter. Whenever you need to find the active tab of a [TabLayout],
 * you can just attach a [TabLayoutActiveTabMediator] 
 * and the active tab will be preserved. Procedure is straightforward:
 *
 *   1. Create a TabLayoutActiveTabMediator with the desired TabLayout,
 *   ViewPager2 and TabConfigurationStrategy
 *   2. Attach the [ViewPager2], call [.attach].
 *
 * The ViewPager2's adapter must be set before calling attach.
 *
 * When you are done with the instance of TabLayoutActiveTabMediator it can be detached by calling [.detach].
 */
class TabLayoutActiveTabMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy
) {

    /**
     * Item id of the tab chosen by the user; it survives a tab rebuild, unlike a position.
     */
    private var lastActiveAdapterItemId: Long = 0
    private var attached = false
    private var adapter: RecyclerView.Adapter<*>? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {

        // Every kind of adapter change rebuilds all tabs instead of patching the affected range.
        override fun onChanged() {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Reset first, so a null or out-of-range tab leaves 0 as the id to look for.
            lastActiveAdapterItemId = 0
            adapter?.let { currentAdapter ->
                if (tab == null || tab.position >= currentAdapter.itemCount) {
                    return
                }

                lastActiveAdapterItemId = currentAdapter.getItemId(tab.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun createTabs(adapter: RecyclerView.Adapter<*>) {
        val count = adapter.itemCount
        for (i in 0 until count) {
            val tab = tabLayout.newTab()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            // Tabs are added without selecting them; selection happens once afterwards in
            // selectActiveTab.
            tabLayout.addTab(tab, false)
        }
    }

    private fun findLastActiveItemIdPosition(adapter: RecyclerView.Adapter<*>): Int {
        val count = adapter.itemCount
        for (i in 0 until count) {
            if (adapter.getItemId(i) == lastActiveAdapterItemId) {
                return i
            }
        }
        // If the remembered id is gone, for example its tab was removed, the first tab is used.
        return DEFAULT_TAB_POSITION
    }

    private fun populateTabsFromPagerAdapter() {
        // Removing all tabs can fire selection callbacks, but lastActiveAdapterItemId holds the id
        // needed to find the old tab again.
        tabLayout.removeAllTabs()
        adapter?.let { currentAdapter ->
            createTabs(currentAdapter)
            selectActiveTab(currentAdapter)
        }
    }

    private fun selectActiveTab(adapter: RecyclerView.Adapter<*>) {
        // With no items there is no tab to select, so the selection stays empty.
        if (adapter.itemCount > 0) {
            val activePosition = findLastActiveItemIdPosition(adapter).coerceAtLeast(0)
            // Skips reselecting the same position so the selection listener does not fire for
            // nothing.
            if (activePosition != tabLayout.selectedTabPosition) {
                tabLayout.selectTab(tabLayout.getTabAt(activePosition))
            }
        }
    }

    /**
     * Link the TabLayout and the ViewPager2 together. Must be called after ViewPager2 has an
     * adapter set.
     */
    fun attach() {
        // A second attach would register the observer and listener twice.
        if (attached) {
            return
        }

        attached = true
        adapter = viewPager.adapter
        if (adapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }

        // Only adapter changes made after this call rebuild the tabs; attach itself creates none.
        adapter!!.registerAdapterDataObserver(dataObserver)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Unlink the TabLayout and the ViewPager.
     */
    fun detach() {
        // Safe to call before attach or twice, since the adapter is null then and nothing is
        // unregistered.
        attached = false
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }
}
