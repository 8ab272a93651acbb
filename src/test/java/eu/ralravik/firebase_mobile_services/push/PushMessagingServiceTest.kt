/*
 * Feeds push payloads to the app's messaging service and checks the effects in Robolectric's
 * shadows. The checks cover posted notifications, spoken text, stored tokens, subscriptions at the
 * local PushServer, a Room row update, the screen a tap opens, and the channel sound. Most tests
 * pass a data map through onMessageReceived, while one calls pushServiceCallback directly with a
 * RemoteMessageWrapper. Asynchronous work is awaited with idleUntil or by idling the main looper.
 */
package eu.ralravik.firebase_mobile_services.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.push.UserTokenDataStorage
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import androidx.room.Room
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import kotlinx.coroutines.runBlocking
import stubs.server.PushServer
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.GdprConsentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.putEventOfTheDay
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory
import stubs.server.FeedServer
import java.io.File

/**
 * Pushes as Firebase hands them to the app's messaging service, injected from the app's component.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    /**
     * The cast assumes the test runs with the app's own Application class, which this class does
     * not override.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly created service.
     */
    private val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

    /**
     * Reads every notification posted so far through the shadow NotificationManager.
     */
    private fun shown(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Only the data map matters to the tests, so the wrapper's other fields are left null or zero.
     * The notification title comes from eventTitle and its text from title, as the first test
     * asserts.
     */
    private fun news(title: String) = RemoteMessageWrapper(
        data = mapOf("type" to "NEWS_ARTICLE", "eventId" to "ev1", "eventTitle" to "Home - Away", "title" to title),
        from = null, to = null, messageId = null, ttl = 0, messageType = null, sentTime = 0,
        priority = 0, originalPriority = 0, collapseKey = null, notification = null
    )

    @After
    fun restoreNewsFeature() {
        // Config.factory outlives a single test, so the news feature switched off in
        // newsNeedsBothPushAndNewsFeatureOn is switched back on here.
        Config.factory.setWebValues(mapOf("push_notification_news_enabled" to "true"))
    }

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun newsArticleIsShownAndItsUpdateReplacesIt() {
        service.onMessageReceived(RemoteMessage(news("Goal").data))
        service.onMessageReceived(RemoteMessage(news("Second goal").data))

        // Both pushes name event ev1, and single() proves the second replaced the first rather
        // than posting another.
        val notification = shown().single()
        assertEquals("Home - Away", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Second goal", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newsIsReadAloudOnceWhenTextToSpeechIsOn() {
        // Turns the read-aloud option on in the preference file the service reads; commit makes it
        // visible at once.
        app.getSharedPreferences("notificationTTS", 0).edit().putBoolean("TTS_ENABLED", true).commit()
        service.onMessageReceived(RemoteMessage(news("Goal").data + ("messageTTS" to "Goal for Home")))
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine does not initialise by itself, so the test reports success as the
        // platform would.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        service.onMessageReceived(RemoteMessage(news("Second goal").data + ("messageTTS" to "Second goal")))
        shadowOf(Looper.getMainLooper()).idle()

        // Only the first push's messageTTS is spoken; the second push for the same event adds
        // nothing to the list.
        assertEquals(listOf("Goal for Home"), engine.spokenTextList)
    }

    @Test
    fun messageWithoutTypeIsSkipped() {
        // The message has no type key, so nothing is posted.
        service.onMessageReceived(RemoteMessage())

        assertTrue(shown().isEmpty())
    }

    @Test
    fun newsNeedsBothPushAndNewsFeatureOn() {
        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, false)
        // Calling the callback directly skips the RemoteMessage step and hands in the wrapper as
        // built.
        service.pushServiceCallback.onMessageReceived(news("Goal"))
        assertTrue(shown().isEmpty())

        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, true)
        // Push is back on, so only the news feature value keeps this second push from showing.
        Config.factory.setWebValues(mapOf("push_notification_news_enabled" to "false"))
        service.pushServiceCallback.onMessageReceived(news("Goal"))
        assertTrue(shown().isEmpty())
    }

    @Test
    fun newTokenIsStoredAndRegisteredAtThePushServer() {
        PushServer(8084).use { server ->
            service.onNewToken("token-1")
            shadowOf(Looper.getMainLooper()).idle()
            // The token is read back through a new storage object over the same named store, so it
            // must have been persisted.
            assertEquals("token-1", UserTokenDataStorage(DataStorage("pushUserStorrage", app)).token)

            // Waits until the server lists the token; if it never arrives, getValue on the next
            // line throws.
            idleUntil { "token-1" in server.subscriptions() }
            val subscription = server.subscriptions().getValue("token-1")
            assertEquals("android", subscription["platform"])
            assertEquals(app.packageName, subscription["package"])
        }
    }

    @Test
    fun dataSyncPushUpdatesThePinnedMatchScore() = runBlocking {
        // A file-backed database under this name; the assertion can only pass if the push handling
        // writes its update into the same database.
        val db = Room.databaseBuilder(app, EventDatabase::class.java, "floating_window_events").build()
        // Seconds fit an Int, but the milliseconds below use 1000L because, for example,
        // 1,700,000,000 times 1000 would overflow an Int.
        val now = (System.currentTimeMillis() / 1000).toInt()
        db.eventDAO().insert(EventEntity("ev1", 1, "Home", "Away", startTime = now, eventStageId = 1, eventStageTypeId = 1))

        // DATA_SYNC carries a new stage and a 2:1 result for ev1.
        service.onMessageReceived(RemoteMessage(mapOf("type" to "DATA_SYNC", "eventId" to "ev1",
            "eventStageId" to "2", "eventStartTime" to "$now", "eventStageStartTime" to "$now",
            "resultHome" to "2", "resultAway" to "1", "timestampMs" to "${now * 1000L}", "eventStageTypeId" to "2")))
        // The update runs off the test thread, so the looper is run until the home score reads 2.
        idleUntil { db.eventDAO().getEvent("ev1")?.homeScore == "2" }

        assertEquals("2" to "1", db.eventDAO().getEvent("ev1")!!.let { it.homeScore to it.awayScore })
        db.close()
    }

    /**
     * Builds an event push of a given kind for a given sport; the title, message and icon are the
     * same for every call.
     */
    private fun event(type: String, eventId: String, sportId: Int) = RemoteMessage(mapOf("type" to type, "eventId" to eventId,
        "sportId" to "$sportId", "eventTitle" to "Home FC - Away FC", "message" to "1:0", "icon" to "209"))

    @Test
    fun eventPushIsShownWithItsIconWhileItsKindIsOnForTheSport() {
        // Takes whatever sport comes first among those allowed, so the check does not depend on a
        // fixed sport id.
        val sport = Sports.getAllowedSports().first()
        service.onMessageReceived(event("SCORE_CHANGE", "ev1", sport.id))
        val notification = shown().single()
        assertEquals("1:0", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Compares the notification's small icon resource id with the expected drawable.
        assertEquals(R.drawable.ic_notification_soccer_goal, notification.smallIcon.resId)

        PushNotificationSettings.instance.setEnabled(sport, Types.SCORE_CHANGE, false)
        // A different event id is used so that, were it shown, the count would rise to 2 instead
        // of a replacement keeping it at 1.
        service.onMessageReceived(event("SCORE_CHANGE", "ev2", sport.id))
        assertEquals(1, shown().size)
    }

    @Test
    fun tappingAnEventPushOpensItsMatchOnTheTabOfItsKind() = FeedServer(8081).use { feeds ->
        feeds.putEventOfTheDay("A1÷s1¬~LN÷League¬~EI÷ev1¬HN÷Home FC¬AN÷Away FC¬DX÷SU,LI¬~")
        // The lineup feed for ev1 holds the row text Keeper A that the test later looks for.
        feeds.put("df_li_1_ev1", "A1÷s1¬~TS÷GR¬PT÷TE¬PV÷Starting line-ups¬TS÷RW¬PT÷HN¬PV÷Keeper A¬PT÷AN¬PV÷Keeper B¬TE÷¬TE÷¬~")
        service.onMessageReceived(event("LINEUPS", "ev1", Sports.getAllowedSports().first().id))

        // The consent screen is answered before the tap is followed.
        val consent = Robolectric.buildActivity(GdprConsentActivity::class.java).setup().get()
        (consent.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // savedIntent is the intent inside the notification's PendingIntent, so the splash starts
        // as a tap would start it.
        val tap = shadowOf(shown().single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tap).setup().get()
        // The splash does not show the match itself; the test follows the activity it started
        // next.
        val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        // Collects the text of every TextView below a view, depth first.
        fun texts(view: View): List<String> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())
        // Succeeds once a visible tab fragment with data renders a row containing Keeper A, which
        // shows the lineups tab was opened for ev1.
        assertTrue(idleUntil {
            val tab = (main.topFragment as? ParentFragment)?.childFragmentManager?.fragments?.filterIsInstance<TabFragment>()?.firstOrNull { it.isVisible && it.hasData() }
            tab != null && (0 until tab.listView.adapter.count).any { "Keeper A" in texts(tab.listView.adapter.getView(it, null, tab.listView)) }
        })
    }

    @Test
    fun theSoundChosenInTheSettingsSoundsTheNotificationsAndTheSoundsInstall() {
        val screen = Robolectric.buildActivity(SettingsSportNotificationsActivity::class.java).setup().get()
        val list = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // Tapping the first row opens a choice dialog, and item 1 of that dialog is picked.
        list.adapter.getView(0, null, list).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        service.onMessageReceived(RemoteMessage(news("Goal").data))

        // On platform versions with notification channels the sound belongs to the channel, so it
        // is read from the channel of the posted notification.
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(shown().single().channelId)
        assertTrue(channel.sound.toString().endsWith("notification_goal"))

        // Marks external storage as mounted so the install finds it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        SoundManagerFactory.create(app).installSounds()
        // installSounds must leave a wav copy of the sound in the public notifications directory.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS), "notification_goal.wav").exists())
    }
}
