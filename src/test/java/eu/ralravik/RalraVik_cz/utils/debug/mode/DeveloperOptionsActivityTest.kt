/*
 * Opens the developer options with debug mode on and switches on test ads. It then checks that a
 * second instance of the screen shows the saved choice and that the notifications button starts
 * the notification debug screen. Debug flags live in a shared holder, so tear-down turns both off
 * before forgetting WorkManager.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.forgetWorkManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsActivityTest {

    @After
    fun tearDown() {
        DebugModeHolder.getInstance().isTestAdsEnabled = false
        DebugModeHolder.getInstance().isEnabled = false
        forgetWorkManager()
    }

    private fun open() = Robolectric.buildActivity(DeveloperOptionsActivity::class.java).setup().get()

    @Test
    fun aSwitchedOptionIsKeptAndTheNotificationsButtonOpensTheirDebugScreen() {
        DebugModeHolder.getInstance().isEnabled = true
        val options = open()
        options.findViewById<SwitchCompat>(R.id.test_ads_switch).performClick()
        assertTrue(DebugModeHolder.getInstance().isTestAdsEnabled)
        // A fresh screen shows the switch as on, so the choice lives in the holder and not in the
        // first screen's view.
        assertTrue(open().findViewById<SwitchCompat>(R.id.test_ads_switch).isChecked)

        options.findViewById<Button>(R.id.buttonNotifications).performClick()
        // Only the end of the started class name is compared.
        assertTrue(shadowOf(options).nextStartedActivity.component!!.className.endsWith(".NotificationsDebugActivity"))
    }
}
