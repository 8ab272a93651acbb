/*
 * Receives the ordered list of tab ids the detail screen should show.
 */
package eu.ralravik.core.ui.detail.tabLayout

interface TabAvailabilityManager {

    /**
     * Shows the given tabs, in this order.
     */
    fun setAvailableTabs(tabIds: List<Long>)
}
