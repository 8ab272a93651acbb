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

/**
 * Pushes as Firebase hands them to the app's messaging service, injected from the app's component.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

    private fun shown(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun news(title: String) = RemoteMessageWrapper(
        data = mapOf("type" to "NEWS_ARTICLE", "eventId" to "ev1", "eventTitle" to "Home - Away", "title" to title),
        from = null, to = null, messageId = null, ttl = 0, messageType = null, sentTime = 0,
        priority = 0, originalPriority = 0, collapseKey = null, notification = null
    )

    @After
    fun restoreNewsFeature() {
        Config.factory.setWebValues(mapOf("push_notification_news_enabled" to "true"))
    }

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun newsArticleIsShownAndItsUpdateReplacesIt() {
        service.onMessageReceived(RemoteMessage(news("Goal").data))
        service.onMessageReceived(RemoteMessage(news("Second goal").data))

        val notification = shown().single()
        assertEquals("Home - Away", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Second goal", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newsIsReadAloudOnceWhenTextToSpeechIsOn() {
        app.getSharedPreferences("notificationTTS", 0).edit().putBoolean("TTS_ENABLED", true).commit()
        service.onMessageReceived(RemoteMessage(news("Goal").data + ("messageTTS" to "Goal for Home")))
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        service.onMessageReceived(RemoteMessage(news("Second goal").data + ("messageTTS" to "Second goal")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Goal for Home"), engine.spokenTextList)
    }

    @Test
    fun messageWithoutTypeIsSkipped() {
        service.onMessageReceived(RemoteMessage())

        assertTrue(shown().isEmpty())
    }

    @Test
    fun newsNeedsBothPushAndNewsFeatureOn() {
        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, false)
        service.pushServiceCallback.onMessageReceived(news("Goal"))
        assertTrue(shown().isEmpty())

        Settings.INSTANCE!!.setBool(Settings.Keys.PUSH_ENABLED, true)
        Config.factory.setWebValues(mapOf("push_notification_news_enabled" to "false"))
        service.pushServiceCallback.onMessageReceived(news("Goal"))
        assertTrue(shown().isEmpty())
    }

    @Test
    fun newTokenIsStoredAndRegisteredAtThePushServer() {
        PushServer(8084).use { server ->
            service.onNewToken("token-1")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("token-1", UserTokenDataStorage(DataStorage("pushUserStorrage", app)).token)

            idleUntil { "token-1" in server.subscriptions() }
            val subscription = server.subscriptions().getValue("token-1")
            assertEquals("android", subscription["platform"])
            assertEquals(app.packageName, subscription["package"])
        }
    }

    @Test
    fun dataSyncPushUpdatesThePinnedMatchScore() = runBlocking {
        val db = Room.databaseBuilder(app, EventDatabase::class.java, "floating_window_events").build()
        val now = (System.currentTimeMillis() / 1000).toInt()
        db.eventDAO().insert(EventEntity("ev1", 1, "Home", "Away", startTime = now, eventStageId = 1, eventStageTypeId = 1))

        service.onMessageReceived(RemoteMessage(mapOf("type" to "DATA_SYNC", "eventId" to "ev1",
            "eventStageId" to "2", "eventStartTime" to "$now", "eventStageStartTime" to "$now",
            "resultHome" to "2", "resultAway" to "1", "timestampMs" to "${now * 1000L}", "eventStageTypeId" to "2")))
        idleUntil { db.eventDAO().getEvent("ev1")?.homeScore == "2" }

        assertEquals("2" to "1", db.eventDAO().getEvent("ev1")!!.let { it.homeScore to it.awayScore })
        db.close()
    }
}
