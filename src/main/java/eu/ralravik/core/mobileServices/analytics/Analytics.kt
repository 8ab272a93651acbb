/*
 * Keeps one AnalyticsWrapper in a lateinit field. getInstance before setInstance throws
 * UninitializedPropertyAccessException, and a later setInstance replaces the instance for every
 * caller.
 */
package eu.ralravik.core.mobileServices.analytics

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Static entry to the app's analytics, for code that gets nothing injected. The app sets the
 * instance at start.
 */
object Analytics {

    private lateinit var instance: AnalyticsWrapper

    @JvmStatic
    fun getInstance(): AnalyticsWrapper = instance

    @JvmStatic
    fun setInstance(analyticsWrapper: AnalyticsWrapper) {
        instance = analyticsWrapper
    }
}
