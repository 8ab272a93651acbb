/*
 * Runs push registration through the app's own entry points: toggling My Games, the
 * package-replaced broadcast and the splash screen. A local push-server stub records each
 * registration with its fields. The second test also seeds the floating-window database under a
 * file name, so the app's code paths find a pinned match. WorkManager is forgotten after each
 * test.
 */
package eu.ralravik.RalraVik_cz.push

import android.content.Intent
import androidx.room.Room
import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowSettings
import stubs.server.PushServer

/**
 * Registration at the push server and the push topics, as the app's screens and receivers run them on a device
 * with Play services.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun aMatchAddedToMyGamesIsSubscribedUntilItIsRemoved() {
        // The set is read once and checked after each toggle, so the assertions rely on it
        // reflecting later changes.
        val topics = FirebaseMessaging.getInstance().topics
        val game = MyGames.Entry("ev9", Sports.getAllowedSports().first().id, 0, 0)

        MyGames.toggle(game)
        assertTrue(MyGames.topicFor("ev9") in topics)

        MyGames.toggle(game)
        assertFalse(MyGames.topicFor("ev9") in topics)
    }

    @Test
    fun anAppUpdateRegistersAgainAndTheRestartedAppShowsThePinnedMatchAgain() = PushServer(8084).use { server ->
        ShadowSettings.setCanDrawOverlays(true)
        // The database is opened by name rather than in memory, so the app's own access reads the
        // inserted event.
        val db = Room.databaseBuilder(app, EventDatabase::class.java, "floating_window_events").build()
        runBlocking { db.eventDAO().insert(EventEntity("ev1", 1, "Home", "Away", startTime = 0, eventStageId = 1, eventStageTypeId = 1)) }

        // Push is switched off first, so the registration that the update triggers must carry
        // pushEnabled "0".
        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, false)

        // Simulates an app update, addressed only to this package.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // The service start is checked only after the server has recorded the registration.
        assertTrue(idleUntil { server.subscriptions().values.any { it["pushEnabled"] == "0" } })
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        // Launching the splash, as after a restart, must start the service again for the event
        // that is still stored.
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        db.close()
    }
}
