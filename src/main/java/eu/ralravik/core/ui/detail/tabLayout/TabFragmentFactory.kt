/*
 * Builds each tab's page fragment by tab id, and tells which tab ids it supports.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment

interface TabFragmentFactory {

    fun createFragment(tabId: Long): Fragment

    /**
     * False for a tab id that this factory builds no page for.
     */
    fun isAvailable(tabId: Long): Boolean
}
