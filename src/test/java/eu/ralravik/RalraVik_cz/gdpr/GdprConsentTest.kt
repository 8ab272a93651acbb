/*
 * Drives the consent flow through real activities. The splash screen asks the consent screen for a
 * result, that screen's confirm button stores the choices, and the privacy settings screen changes
 * them afterwards. Choices saved in one activity are read by the next within the same test, which
 * is why a second splash skips the question. WorkManager is forgotten after each test.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.iab.gdpr.consent.VendorConsentDecoder
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.GdprConsentActivity
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Consent given or refused on the app's screens is saved in settings and as the IAB consent string. */
@RunWith(RobolectricTestRunner::class)
class GdprConsentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() = forgetWorkManager()

    /**
     * Collects every view of a type by walking the window's view tree depth first from the decor
     * view, so the list follows layout order. The tests rely on that order to pick the first
     * button and to tell the ads and analytics switches apart.
     */
    private fun <T : View> Activity.views(type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) found += type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return found
    }

    /**
     * Decodes the consent string GdprStorage holds at the moment of the call, so each call sees
     * the latest saved choices.
     */
    private fun storedConsent() = VendorConsentDecoder.fromBase64String(GdprStorage(app).getConsentString())

    @Test
    fun theLauncherAsksForConsentBeforeTheMainScreenOnce() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Starting for a result also puts the intent on the plain started-activity queue. Reading
        // it in the next line takes it off that queue, so the later read finds the main screen.
        val ask = shadowOf(splash).nextStartedActivityForResult
        assertEquals(GdprConsentActivity::class.java.name, ask.intent.component!!.className)
        assertEquals(ask.intent, shadowOf(splash).nextStartedActivity)

        val consent = Robolectric.buildActivity(GdprConsentActivity::class.java, ask.intent).setup().get()
        // SwitchCompat is a Button subclass, so switches are excluded to reach the confirm button,
        // the first remaining button in layout order.
        consent.views(Button::class.java).first { it !is SwitchCompat }.performClick()
        // Hands the consent screen's result code and intent back to the splash as the system
        // would, which sends the splash on to the main list.
        shadowOf(splash).receiveResult(ask.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        assertEquals(EventListActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // A second launch finds consent already given and opens the main list directly.
        val again = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(EventListActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedThenGivenPersonalisedAdsReachSettingsAndConsentString() {
        val consent = Robolectric.buildActivity(GdprConsentActivity::class.java).setup().get()
        // Destructuring assumes the ads switch comes before the analytics switch in layout order.
        val (ads, analytics) = consent.views(SwitchCompat::class.java)
        ads.isChecked = false
        consent.views(Button::class.java).first { it !is SwitchCompat }.performClick()

        val settings = Settings.INSTANCE!!
        assertTrue(consent.isFinishing)
        assertTrue(settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN))
        assertFalse(settings.getBool(Settings.Keys.PERSONALIZED_ADS))
        assertEquals(analytics.isChecked, settings.getBool(Settings.Keys.ANALYTICS_ENABLED))
        with(storedConsent()) {
            // With personalised ads refused, purpose 2 is missing from the allowed purposes. It
            // returns once ads are switched on below.
            assertEquals(setOf(1, 3, 4, 5), allowedPurposeIds)
            assertEquals(setOf(82, 311), allowedVendorIds)
            // The consent language is the first two letters of the configured language, in upper
            // case.
            assertEquals(app.getString(R.string.config_language).uppercase().substring(0, 2), consentLanguage)
        }

        val privacy = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        val adsSwitch = privacy.views(SwitchCompat::class.java).first()
        assertFalse(adsSwitch.isChecked)
        // The privacy screen saves on toggle with no confirm step, to both settings and the
        // consent string.
        adsSwitch.isChecked = true
        assertTrue(settings.getBool(Settings.Keys.PERSONALIZED_ADS))
        assertEquals(setOf(1, 2, 3, 4, 5), storedConsent().allowedPurposeIds)
    }
}
