/*
 * Checks which detail tabs AvailableTabsResolver offers for one event, given the feed's features
 * and two config switches. The config is built from dynamic proxies that answer only the getters
 * the resolver reads, so any other read fails with an error instead of returning an invented
 * value.
 */
package eu.ralravik.core.ui

import android.app.Application
import eu.ralravik.core.config.Config
import eu.ralravik.core.config.Features
import eu.ralravik.core.config.Odds
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detailTabs.DetailTabType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import java.lang.reflect.Proxy

// library jobs run without the app's Application
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class DetailTabsAndTextsTest {

    /** A config of which only the named getters answer; the tab rules read no other. */
    private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            values.toMap()[method.name] ?: error("not configured: ${method.name}")
        } as T

    /**
     * Kotlin properties are read through getX methods, so the keys are getter names. The nested
     * proxies mirror the paths Config.getOdds().getDetail().getComparisonEnabled() and
     * Config.getFeatures().getUnofficialHighlightsEnabled().get(). Every proxied type must be an
     * interface, and equals, hashCode or toString on a proxy also reach the handler and fail
     * unless named.
     */
    private fun config(comparison: Boolean, unofficialHighlights: Boolean): Config = answering(
        "getOdds" to answering<Odds>("getDetail" to answering<OddsDetail>("getComparisonEnabled" to comparison)),
        "getFeatures" to answering<Features>("getUnofficialHighlightsEnabled" to answering<ValueProvider<Boolean>>("get" to unofficialHighlights))
    )

    /**
     * The event offers odds, highlights and lineups, so which of these become tabs depends only on
     * the two switches.
     */
    private val event = DetailCommonModel.Builder()
        .startTime(1600000000).mergedEventStageTypeId(3).eventStageTypeId(3).eventStageId(11)
        .addFeature(FeatureType.ODDS).addFeature(FeatureType.HIGHLIGHTS).addFeature(FeatureType.LINEUPS)
        .build()

    @Test
    fun tabsFollowFeedFeaturesAndConfigSwitches() {
        // With both switches on, every offered feature gets a tab, after the summary and in this
        // order.
        assertEquals(
            listOf(DetailTabType.SUMMARY, DetailTabType.ODDS, DetailTabType.HIGHLIGHTS, DetailTabType.LINEUPS),
            AvailableTabsResolver(config(comparison = true, unofficialHighlights = true)).getAvailableTabs(event)
        )
        // With both switches off, odds and highlights drop out even though the feed offers them,
        // while the summary and lineups stay.
        assertEquals(
            listOf(DetailTabType.SUMMARY, DetailTabType.LINEUPS),
            AvailableTabsResolver(config(comparison = false, unofficialHighlights = false)).getAvailableTabs(event)
        )
    }
}
