/*
 * Checks the contact form's post data in two ways. The direct test opens the feedback screen,
 * reaches its provider through three private fields by reflection, changes settings and calls the
 * provider with fixed device details. The end-to-end test fills in the screen's views and presses
 * send against a local contact-form stub. Server time is moved in one test and reset to the system
 * clock after every test.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.res.Configuration
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.utils.time.ServerTime
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ContactServer
import java.time.Instant

/** The contact form's post fields, built by the provider the feedback screen's ContactFormSender holds. */
@RunWith(RobolectricTestRunner::class)
class ContactFormPostDataTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        ServerTime.getInstance().setTimeInMillis(System.currentTimeMillis())
        forgetWorkManager()
    }

    /**
     * Reads a private field declared on this object's own class, not on its superclasses. It
     * throws if the field holds null.
     */
    private fun Any.field(name: String): Any =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    /** The provider as wired into the feedback screen, called with the arguments ContactFormSender passes. */
    private fun post(email: String, uiMode: Int, configure: (Settings) -> Unit): Map<String, String> {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val provider = activity.field("feedbackFiller").field("contactFormSender")
            .field("contactFormPostDataProvider") as ContactFormPostDataProvider
        // Settings are changed after the screen is set up and before the provider runs, so the
        // report is built from these values.
        configure(Settings.INSTANCE!!)
        // The provider suspends, so the test blocks until it returns the map.
        return runBlocking {
            provider.get(uiMode, "Scores are late", email, app.getString(R.string.contact_form_subject_platform),
                "bug", "WIFI", mapOf("Carrier" to "O2", "Carrier Country" to "cz"), "6.1.0")
        }
    }

    @Test
    fun fieldsCarryMessageSubjectEmailAndTheDeviceSettingsReport() {
        // The server clock is set to 22:45 UTC, which a +0200 zone reports as 00:45 on the next
        // day.
        ServerTime.getInstance().setTimeInMillis(Instant.parse("2026-03-10T22:45:00Z").toEpochMilli())
        val sport = Sports.getAllowedSports().last()
        // The dark-mode line combines both sources: FOLLOW_SYSTEM from the setting and YES from
        // the night bits of this ui mode.
        val data = post("fan@example.cz", Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES) {
            it.setBool(Settings.Keys.PUSH_ENABLED, false)
            it.setBool(Settings.Keys.ODDS_IN_LIST, true)
            it.setInt(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            it.setInt(Settings.Keys.DEFAULT_SPORT, sport.id)
        }

        assertEquals("Scores are late", data[ContactFormPostDataProvider.MESSAGE])
        assertEquals("bug", data[ContactFormPostDataProvider.MESSAGE_TYPE])
        assertEquals("fan@example.cz", data[ContactFormPostDataProvider.EMAIL])
        assertEquals(app.getString(R.string.contact_form_subject_platform), data[ContactFormPostDataProvider.PLATFORM])
        // No argument supplies the project id, so the test only checks that it is a positive
        // number.
        assertTrue(data.getValue(ContactFormPostDataProvider.PROJECT_ID).toInt() > 0)
        // INFO is a multi-line report. Each expected line below must appear whole, in any order.
        val info = data.getValue(ContactFormPostDataProvider.INFO).lines()
        for (line in listOf("App Version: 6.1.0", "System type: Android", "Dark mode: FOLLOW_SYSTEM - YES",
                "Carrier: O2", "Carrier Country: cz", "Connection: WIFI", "Settings - PUSH: off",
                "Settings - Sport: ${app.getString(sport.nameRes)}", "User Email: fan@example.cz")) {
            assertTrue(line, line in info)
        }
        // The prefix accepts any minute from 00:40 to 00:49, together with the +0200 offset.
        assertTrue(info.any { it.startsWith("Server Time: 2026-03-11 00:4") && it.endsWith("+0200") })
        // The odds line has extra text in parentheses after "on", so only its start is compared.
        assertTrue(info.any { it.startsWith("Settings - Odds: on (") })

        // Attachments are a JSON array of objects with a filename and base64 content. single fails
        // unless exactly one of them is the lstv log.
        val lstv = JSONArray(data.getValue(ContactFormPostDataProvider.ATTACHMENTS)).let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.single { it.getString("filename") == "lstv.log" }
        }
        assertTrue(String(Base64.decode(lstv.getString("content"), Base64.DEFAULT)).contains("Lstv errors:"))
    }

    @Test
    fun sendButtonPostsTheFormAndClosesTheScreen() {
        // The stub server receives the real post, and use closes it even when an assertion fails.
        ContactServer(8085).use { server ->
            val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
            // The spaces around the message must be trimmed by the time the form is sent.
            activity.findViewById<EditText>(R.id.message_edit_text).setText(" Scores are late ")
            activity.findViewById<EditText>(R.id.email_edit_text).setText("fan@example.cz")
            activity.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
            activity.findViewById<View>(R.id.send).performClick()

            // idleUntil runs pending work until the condition holds. The next line asserts that it
            // really did.
            idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            // Exactly one form must have reached the server.
            val form = server.forms().single()
            assertEquals("Scores are late", form[ContactFormPostDataProvider.MESSAGE])
            assertEquals("fan@example.cz", form[ContactFormPostDataProvider.EMAIL])
        }
    }
}
