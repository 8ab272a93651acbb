/*
 * Checks how config values are layered: resource defaults come first, values pushed as a string
 * map through the factory replace them, and a locally set flag decides a derived provider. One
 * config instance is built from the application and its typed values are read again after each web
 * update, while a change listener counts notifications.
 */
package eu.ralravik.RalraVik_cz.config.core

import org.robolectric.RuntimeEnvironment
import eu.ralravik.core.config.ChangeListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ConfigsFactoryTest {

    @Test
    fun webConfigOverridesResourceDefaultsAndLocalSettingsOverrideWebConfig() {
        val config = Config.init(RuntimeEnvironment.getApplication())
        val news = config.features.newsEnabled
        val calendar = config.app.calendarRange
        val underage = config.features.isUnderageProvider()
        var changes = 0
        // The counter lets the test check that the first web update fires exactly one notification
        // for this value.
        news.addChangeListener(ChangeListener { changes++ })
        assertTrue(news.get())
        assertEquals(7, calendar.get())
        assertFalse(underage.get())

        try {
            // Every web value arrives as a string: "0" reads as false, " 3" with a leading space
            // still parses to 3, and the unknown key passes without an error.
            config.factory.setWebValues(mapOf("news_enabled" to "0", "calendar_range" to " 3", "age_verification_enabled" to "true", "unknown" to "1"))
            assertFalse(news.get())
            assertEquals(1, changes)
            assertEquals(3, calendar.get())
            assertTrue(underage.get())

            // An unparsable number leaves the last good web value, 3, in place rather than the
            // resource default of 7.
            config.factory.setWebValues(mapOf("calendar_range" to "x"))
            assertEquals(3, calendar.get())

            config.features.ageVerified.set(true)
            assertFalse(underage.get())
        } finally {
            config.features.ageVerified.set(false)
            config.factory.setWebValues(mapOf("news_enabled" to "1", "calendar_range" to "7", "age_verification_enabled" to "0"))
        }
    }
}
