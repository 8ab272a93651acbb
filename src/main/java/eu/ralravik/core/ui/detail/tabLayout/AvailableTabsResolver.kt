/*
 * Decides which detail tabs to show. The known tab set, plus any sport-specific extras, is handed
 * once to a multiplatform resolver. That resolver orders the tabs that appear in the model's
 * features, and each result is then filtered against config switches for odds and highlights.
 */
package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType
import eu.ralravik.multiplatform.ui.detailTabs.AvailableTabsResolver as MpAvailableTabsResolver

class AvailableTabsResolver(
    private val config: Config,
    additionalTabsForSport: () -> Set<DetailTabType> = { setOf() },
    MPAvailableTabsResolverFactory: (platformTabs: Set<DetailTabType>) -> MpAvailableTabsResolver = { platformTabs ->
        MpAvailableTabsResolver { detailTabType -> platformTabs.contains(detailTabType) }
    },
) {

    private val availableTabsFromFeaturesResolver: MpAvailableTabsResolver

    init {
        val knownTabs = linkedSetOf(
            DetailTabType.SUMMARY,
            DetailTabType.STATISTICS,
            DetailTabType.LINEUPS,
            DetailTabType.LIVE_COMMENTS,
            DetailTabType.MATCH_HISTORY,
            DetailTabType.HIGHLIGHTS,
            DetailTabType.ODDS,
            DetailTabType.HEAD2HEAD,
            DetailTabType.STANDING,
            DetailTabType.DRAW,
            DetailTabType.FOW,
            DetailTabType.BALL_BY_BALL,
            DetailTabType.NEWS
        )

        // The set keeps insertion order, so extra tabs go after the defaults and any extra that is
        // already listed is ignored.
        knownTabs.addAll(additionalTabsForSport())
        availableTabsFromFeaturesResolver = MPAvailableTabsResolverFactory(knownTabs)
    }

    // Only odds and the two highlight variants are gated. Exactly one highlight kind passes,
    // chosen by the unofficial-highlights flag.
    private fun isTabAllowed(detailTabType: DetailTabType): Boolean {
        return when (detailTabType) {
            DetailTabType.ODDS -> config.odds.detail.comparisonEnabled
            DetailTabType.HIGHLIGHTS -> config.features.unofficialHighlightsEnabled.get()
            DetailTabType.HIGHLIGHTS_OFFICIAL -> !config.features.unofficialHighlightsEnabled.get()
            else -> true
        }
    }

    // Example: if the features give SUMMARY, ODDS and HIGHLIGHTS, with comparison off and
    // unofficial highlights on, the result is SUMMARY and HIGHLIGHTS.
    fun getAvailableTabs(detailCommonModel: DetailCommonModel): List<DetailTabType> {
        return availableTabsFromFeaturesResolver
            .getOrdered(detailCommonModel.features)
            .filter {
                isTabAllowed(it)
            }
    }
}
