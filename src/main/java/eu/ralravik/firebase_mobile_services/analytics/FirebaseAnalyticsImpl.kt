/*
 * Wraps Firebase Analytics behind the core analytics interface. The Firebase instance is fetched
 * from the context once, when this object is built, and each method passes its arguments to it
 * unchanged.
 */
package eu.ralravik.firebase_mobile_services.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

class FirebaseAnalyticsImpl(private val context: Context) : AnalyticsCoreWrapper {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(eventName: String, eventBundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, eventBundle)
    }

    override fun setAnalyticsConnectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    /**
     * A null user id is passed to Firebase as is.
     */
    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(propertyName: String, propertyValue: String?) {
        firebaseAnalytics.setUserProperty(propertyName, propertyValue)
    }

}
