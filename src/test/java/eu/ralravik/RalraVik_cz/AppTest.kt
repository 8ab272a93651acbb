/*
 * Three Robolectric tests of work the app does at start. Before each test the default zone becomes
 * Europe/Prague and TimeZoneProviderImpl reloads it. After each test the zone is restored and
 * reloaded again, and forgetWorkManager runs.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.FeedServer
import java.time.Duration
import java.time.Instant
import java.util.TimeZone
import kotlin.math.abs

/** The jobs of the start: the server time from the web config, the midnight checker and the debug mode receiver. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * This is read when JUnit builds the instance for a test, before pragueTime changes the zone,
     * so restoreZone puts back the zone from before this test.
     */
    private val defaultZone = TimeZone.getDefault()
    private val app = RuntimeEnvironment.getApplication() as App
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun pragueTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"))
        // The provider reads the zone only when told to, so it must reload after setDefault, here
        // and in restoreZone.
        TimeZoneProviderImpl.getInstance().loadCurrentTimezone()
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(defaultZone)
        TimeZoneProviderImpl.getInstance().loadCurrentTimezone()
        forgetWorkManager()
    }

    @Test
    fun newServerDayRestartsTheAppAfterTheStaggerDelay() {
        val serverTime = ServerTime.getInstance()
        val interval = Config.init(app).app.midnightRefreshInterval.toLong()
        serverTime.setTimeInMillis(Instant.parse("2026-03-10T22:45:00Z").toEpochMilli()) // 23:45 in Prague
        looper.idleFor(Duration.ofMillis(interval + 2000)) // flushes a checker that knew an older day
        Robolectric.buildActivity(Activity::class.java).setup()
        // The loop pops every start queued so far, including any caused by the flush, so the null
        // checks below see only new starts.
        while (shadowOf(app as android.app.Application).nextStartedActivity != null) Unit

        // Five more seconds within the same Prague day must start nothing.
        looper.idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(app as android.app.Application).nextStartedActivity)

        // 22:45 UTC was 23:45 in Prague, so 23:00:10 UTC is ten seconds after Prague midnight,
        // which makes a new server day.
        serverTime.setTimeInMillis(Instant.parse("2026-03-10T23:00:10Z").toEpochMilli())
        looper.idleFor(Duration.ofMillis(1000 + interval))
        val restart = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, restart.component?.className)
        assertTrue((restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
        // Another full interval without a day change must not restart the app again.
        looper.idleFor(Duration.ofMillis(interval + 2000))
        assertNull(shadowOf(app as android.app.Application).nextStartedActivity)
    }

    /**
     * An expression body must end in Unit, because JUnit 4 accepts only void test methods; use
     * closes the feed server afterwards.
     */
    @Test
    fun theSplashLoadsTheWebConfigWhoseDateSetsTheServerTime() = FeedServer(8081).use { feeds ->
        feeds.put("config", "A1÷c1¬~")
        val serverTime = ServerTime.getInstance()
        // 86,400,000 ms is one day, so before the splash screen the gap to the device clock is a
        // full day, and only the config load can bring it under 5,000 ms.
        serverTime.setTimeInMillis(System.currentTimeMillis() - 86_400_000)

        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()

        assertTrue(idleUntil { abs(serverTime.currentTimeUTCMillis - System.currentTimeMillis()) < 5_000 })
    }

    @Test
    fun debugModeNeedsTheCompanionAppAndTakesTheCaBypassWithIt() {
        val debugMode = DebugModeHolder.getInstance()
        val packages = shadowOf(app.packageManager)
        fun broadcast() {
            app.sendBroadcast(Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Basketball24")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, true))
            // The receiver is reached through the main looper, so idling delivers the broadcast
            // before the assertions run.
            looper.idle()
        }

        broadcast()
        // Without the companion package installed, the same request leaves debug mode off.
        assertFalse(debugMode.isEnabled)

        packages.installPackage(PackageInfo().apply { packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE })
        broadcast()
        assertTrue(debugMode.isEnabled)
        debugMode.isBypassCaVerificationEnabled = true
        debugMode.isForceNewDetail = true
        assertTrue(DebugModule().provideCaVerificationBypass())

        packages.removePackage(DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE)
        // The same request to enable now turns debug mode off, and with it the CA bypass and the
        // forced detail fragment.
        broadcast()
        assertFalse(debugMode.isEnabled)
        assertFalse(DebugModule().provideCaVerificationBypass())
        assertEquals(ParentFragment::class.java, FragmentFactory.getFragmentClass())
        // DebugModeHolder is one shared instance, so this flag is reset for the tests that follow.
        debugMode.isForceNewDetail = false
    }
}
