/*
 * Builds the ordered tab list for a match detail screen: SUMMARY always comes first, followed by
 * at most one tab per available feature, drawn from the tabs the platform filter kept.
 */
package eu.ralravik.multiplatform.ui.detailTabs

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

class AvailableTabsResolver(
    platformTabFilter: (DetailTabType) -> Boolean = { true }
) {

    // Computed once per resolver and kept in enum declaration order, which decides which tab is
    // tried first for a feature.
    private val allTabsFiltered = DetailTabType.values().filter(platformTabFilter)

    /**
     * rules:
     * - 1. summary
     * - 2. Available from allTabs
     * - 3. Custom platform filter
     */
    fun getOrdered(availableFeatures: Set<FeatureType>): List<DetailTabType> {
        val tabs = allTabsFiltered
            .toMutableSet()
            .apply {
                remove(DetailTabType.SUMMARY) // will be added as 1.
            }

        val orderedTabs = mutableSetOf(DetailTabType.SUMMARY)

        // The result follows the iteration order of availableFeatures, not enum order; for example
        // {HEAD2HEAD, ODDS} gives SUMMARY, HEAD2HEAD, ODDS.
        availableFeatures.forEach { feature ->
            for (tabType in tabs) {
                val condition = tabType.availabilityCondition
                if (condition(setOf(feature))) {
                    orderedTabs.add(tabType)
                    // The break comes right after removal, so the loop never advances over the
                    // changed set; a tab already used cannot match a later feature.
                    tabs.remove(tabType)
                    break
                }
            }
        }

        return orderedTabs.toList()
    }
}
