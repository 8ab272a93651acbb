/*
 * Tests two pieces of push bookkeeping using fakes instead of the messaging service. The first is
 * the per-tag notification ids kept in the app's Room database. The second is the topic subscriber
 * built by the push module. The fakes' flags are flipped between calls to steer each path, and
 * failed unsubscribes are read back from shared preferences.
 */
package eu.ralravik.RalraVik_cz.push

import android.app.Application
import androidx.room.Room
import eu.ralravik.RalraVik_cz.db.ApplicationDatabase
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.javalib.push.UserTokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushStateTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun oneIdPerTagUntilOlderThan30Days() {
        val db = Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.notificationsDao()
        val provider = NotificationIdProvider(dao)

        // getId returns the id and whether the tag was already known. The first call for a tag
        // creates a new id and reports false.
        val (id, known) = provider.getId("match")
        assertFalse(known)
        assertEquals(id to true, provider.getId("match"))
        // A different tag gets a different id.
        assertNotEquals(id, provider.getId("other").first)

        // An entry saved 31 days ago is past the 30-day limit, so cleaning removes it. The fresh
        // "match" entry stays with the same id.
        dao.saveEmitId(SportEventNotification(7, "old", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)))
        provider.cleanOldEntries()
        assertTrue(dao.getEmitIdByTag("old").isEmpty())
        assertEquals(id to true, provider.getId("match"))
        db.close()
    }

    /**
     * Fake token source: it gives a token or reports the service as unavailable, depending on a
     * flag. setToken is ignored.
     */
    private class Tokens(var available: Boolean) : UserTokenManager {
        override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
            if (available) listener.onFinished("token") else listener.serviceNotAvailable()
        }

        override fun setToken(token: String) {}
    }

    /**
     * Fake topic service: it records every topic it is asked about and reports the flag as the
     * result synchronously, so the outcome is known when the call returns.
     */
    private class Service(var succeeds: Boolean) : ServiceTopicSubscriber {
        val unsubscribed = mutableListOf<String>()
        val subscribed = mutableListOf<String>()

        override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
            subscribed += topic
            onCompleteListener.onComplete(succeeds)
        }

        override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
            unsubscribed += topic
            onCompleteListener.onComplete(succeeds)
        }
    }

    /**
     * Topics waiting to be unregistered, as the subscriber stores them. Mode 0 is private mode.
     */
    private fun pending() = context.getSharedPreferences("topicSubscriberStorage", 0)
        .getStringSet("TOPICS_TO_UNREGISTER", emptySet())

    @Test
    fun failedUnsubscribesAreKeptAndRetried() {
        val tokens = Tokens(available = false)
        val service = Service(succeeds = false)
        // Built through the same provider method the app's injection uses.
        val subscriber = PushModule().provideFcmTopicSubscriber(tokens, service, context)

        // Without a token the unsubscribe cannot go ahead, so "a" is kept for later.
        subscriber.unSubscribe("a")
        assertEquals(setOf("a"), pending())

        tokens.available = true
        // A token but a failing service: "b" is kept as well, and "a" stays.
        subscriber.unSubscribe("b")
        assertEquals(setOf("a", "b"), pending())

        service.succeeds = true
        // Earlier failed attempts were recorded too. Clearing them shows exactly which calls the
        // next unsubscribe makes.
        service.unsubscribed.clear()
        subscriber.unSubscribe("c")
        // One successful unsubscribe retries the kept "a" and "b" along with the new "c", then
        // empties the store.
        assertEquals(setOf("a", "b", "c"), service.unsubscribed.toSet())
        assertEquals(emptySet<String>(), pending())
    }

    @Test
    fun subscribeWithoutTokenFailsWithoutReachingTheService() {
        val service = Service(succeeds = true)
        val subscriber = PushModule().provideFcmTopicSubscriber(Tokens(available = false), service, context)
        var result: Boolean? = null

        subscriber.subscribe("a", object : OnCompleteListener {
            override fun onComplete(isSuccessful: Boolean) { result = isSuccessful }
        })

        // The listener gets false synchronously, and the next check shows that the service was
        // never called.
        assertEquals(false, result)
        assertTrue(service.subscribed.isEmpty())
    }
}
