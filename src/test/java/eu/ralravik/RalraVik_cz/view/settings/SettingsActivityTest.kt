/*
 * Drives the settings screens through Robolectric and checks three things: what the user sees,
 * what is stored in Settings, and what reaches the local PushServer. After each change a fresh
 * activity is built, so the asserted state must come from storage and not from the view that was
 * clicked. Push checks poll the server's subscriptions through idleUntil, because registration
 * finishes off the test thread. tearDown undoes process-wide state after every test.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RegistrationActivity
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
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
import stubs.server.PushServer

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Runs the full create, start and resume lifecycle and returns the activity; every call yields
     * a new instance that reloads its state.
     */
    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @After
    fun tearDown() {
        // The default night mode is static for the whole process, so a test that changed it would
        // leak into later tests without this reset.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        forgetWorkManager()
    }

    @Test
    fun screensWithTheCustomBarKeepItsHeightAndShowTheirContentUnderIt() {
        // Every listed screen uses the custom bar layout; the class name is passed as the
        // assertion message so a failure names the screen.
        for (screen in listOf(SettingsActivity::class.java, LoginActivity::class.java, RegistrationActivity::class.java,
                UserProfileActivity::class.java, FeedbackActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // Runs posted layout work so heights and positions are final before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            val bar = activity.findViewById<View>(R.id.actionbar)
            val parent = bar.parent as ViewGroup
            // The content is taken to be the bar's next sibling, so the check relies on that view
            // order in each layout.
            val content = parent.getChildAt(parent.indexOfChild(bar) + 1)
            assertEquals(screen.name, activity.resources.getDimensionPixelSize(R.dimen.actionBarSize), bar.height)
            // Content that starts at or below the bar's bottom edge is not hidden under it; a
            // zero-height view would pass that part alone, hence the height check.
            assertTrue(screen.name, content.top >= bar.bottom && content.height > 0)
        }
    }

    @Test
    fun darkModeTapMovesToTheNextModeAndIsKept() {
        val settings = open()
        val darkMode = settings.findViewById<TextView>(R.id.darkMode)
        val light = settings.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE_LIGHT)
        // Before any tap the label shows the follow-system mode.
        assertTrue(darkMode.text.contains(settings.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_DARK_MODE_SYSTEM)))

        darkMode.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(darkMode.text.contains(light))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, settings.settings.getInt(Settings.Keys.DARK_MODE))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // A newly built screen must show the light label too, which proves the choice was
        // persisted and not only displayed.
        assertTrue(open().findViewById<TextView>(R.id.darkMode).text.contains(light))
    }

    /**
     * use closes the server even when an assertion fails.
     */
    @Test
    fun notificationsOffIsKeptAndEachSwitchRegistersAtThePushServer() = PushServer(8084).use { server ->
        val settings = open()
        val push = settings.findViewById<SwitchCompat>(R.id.push_enabled)
        assertTrue(push.isChecked)

        push.performClick()
        assertFalse(settings.settings.getBool(Settings.Keys.PUSH_ENABLED))
        assertFalse(open().findViewById<SwitchCompat>(R.id.push_enabled).isChecked)
        // Registration is asynchronous: idleUntil keeps running the looper until some subscription
        // carries pushEnabled 0.
        assertTrue(idleUntil { server.subscriptions().values.any { it["pushEnabled"] == "0" } })

        push.performClick()
        // single() also requires that switching back updated the one existing subscription instead
        // of adding a second.
        assertTrue(idleUntil { server.subscriptions().values.single()["pushEnabled"] == "1" })
        assertTrue(push.isChecked)
        assertTrue(settings.settings.getBool(Settings.Keys.PUSH_ENABLED))
    }

    private fun sportNotificationChecks(): List<CheckBox> {
        val screen = Robolectric.buildActivity(SettingsSportNotificationsBySportActivity::class.java,
            SettingsSportNotificationsBySportActivity.makeIntent(RuntimeEnvironment.getApplication(), 1)).setup().get()
        // The by-sport screen's content root is a bare ListView, so it is taken as the first child
        // of android.R.id.content.
        val list = screen.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // A ListView creates row views only during layout; measuring and laying it out at a fixed
        // 1080 by 1920 makes its rows exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only rows that are CheckBoxes are returned; rows of any other type are dropped.
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckBox>()
    }

    @Test
    fun aSportsNotificationKindSwitchIsKeptAndReachesThePushServer() = PushServer(8084).use { server ->
        val first = sportNotificationChecks().first()
        val was = first.isChecked
        first.performClick()

        // A second, freshly built screen is read, so the flipped state must come from storage.
        assertEquals(!was, sportNotificationChecks().first().isChecked)
        // Worked case: if the box was checked (was = true), the click turns it off, so SPORT_1_1
        // must be absent from the comma-separated channels. orEmpty treats a missing channels
        // entry as no channels.
        assertTrue(idleUntil { server.subscriptions().values.any { ("SPORT_1_1" in it["channels"].orEmpty().split(",")) != was } })
    }
}
