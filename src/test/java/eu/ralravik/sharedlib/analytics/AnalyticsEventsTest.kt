/*
 * Tests that AnalyticsWrapper forwards an event to its backend only while tracking is on. A fake
 * AnalyticsCoreWrapper records each logged event as one string, the event name followed by its
 * bundle entries. This lets the test check the name and the values without a real analytics
 * service.
 */
package eu.ralravik.sharedlib.analytics

import android.app.Application
import android.os.Bundle
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// library jobs run without the app's Application
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsEventsTest {

    private val sent = mutableListOf<String>()
    private val backend = object : AnalyticsCoreWrapper {
        override fun logEvent(eventName: String, eventBundle: Bundle?) {
            // Keys are sorted so the string does not depend on bundle order, e.g. "NAME a=1,b=2".
            // A null bundle throws here because of the !! operator.
            sent += eventName + eventBundle!!.keySet().sorted().joinToString(",", " ") { "$it=${eventBundle.get(it)}" }
        }
        override fun setAnalyticsConnectionEnabled(enabled: Boolean) {}
        override fun setUserId(userId: String?) {}
        override fun setUserProperty(propertyName: String, propertyValue: String?) {}
    }

    @Test
    fun eventGoesOutUnderItsTypeWithItsValuesOnlyWhileTrackingIsOn() {
        val analytics = AnalyticsWrapper(true, backend)
        analytics.trackTvPlayEvent(1, "ev1", 90)
        analytics.setTrackingEnabled(false)
        analytics.trackTvPlayEvent(1, "ev2", 10)

        // The second event, sent after tracking is turned off, must not reach the backend, so only
        // one string is recorded.
        assertEquals(1, sent.size)
        assertEquals(true, sent[0].startsWith("TV_PLAY_EVENT "))
        // Only the values are checked, not the keys they are stored under, so renaming a bundle
        // key does not break the test.
        assertEquals(true, "=ev1" in sent[0] && "=90" in sent[0] && "=1" in sent[0])
    }
}
