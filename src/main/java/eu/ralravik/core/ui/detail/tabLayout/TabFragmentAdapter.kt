/*
 * Gives a ViewPager2 one child fragment per tab id. The ids double as stable item ids, so after
 * setAvailableTabs replaces the list, FragmentStateAdapter drops fragments whose ids vanished and
 * keeps those that still match.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(
    parentFragment: Fragment,
    private val tabFragmentFactory: TabFragmentFactory,
) : FragmentStateAdapter(parentFragment), TabAvailabilityManager {

    /**
     * Current tab ids in display order; createFragment and getItemId look up ids here by position.
     */
    private val tabs = mutableListOf<Long>()

    override fun createFragment(position: Int): Fragment {
        val pageFragment = tabFragmentFactory.createFragment(tabs[position])

        return pageFragment
    }

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int): Long {
        return tabs[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return tabs.any { it == itemId }
    }

    private fun areSame(tabIds: List<Long>, otherList: MutableList<Long>): Boolean {
        if (tabIds.size != otherList.size) {
            return false
        }

        return tabIds.indices.all { index ->
            otherList[index] == tabIds[index]
        }
    }

    override fun setAvailableTabs(tabIds: List<Long>) {
        // Ids the factory reports as unavailable are dropped before the comparison, so the stored
        // list only ever holds available ids.
        val availableTabs = tabIds.filter { tabFragmentFactory.isAvailable(it) }
        // Nothing to update when the available tabs are unchanged
        if (areSame(availableTabs, tabs)) {
            return
        }

        tabs.clear()
        tabs.addAll(availableTabs)

        // We have to do it to update list and thus fragments (through `containsItem(...)`)
        notifyDataSetChanged()
    }
}
