/*
 * Analytics backend calls: events with an optional parameter bundle, a collection switch, and a
 * nullable user id and property values.
 */
package eu.ralravik.core.mobileServices.analytics

import android.os.Bundle

/**
 * The analytics service that events are sent to.
 */
interface AnalyticsCoreWrapper {

    fun logEvent(eventName: String, eventBundle: Bundle?)

    fun setAnalyticsConnectionEnabled(enabled: Boolean)

    fun setUserId(userId: String?)

    fun setUserProperty(propertyName: String, propertyValue: String?)
}
