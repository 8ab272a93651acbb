/*
 * Checks when synced events are pruned. Events are inserted, updated by data-sync pushes that
 * carry stage, start time and result, and then deleted at chosen times. An in-memory Room database
 * runs queries and transactions on the calling thread, and the main looper is drained after each
 * batch of writes so work posted there finishes before the next step.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

/** A pinned match is kept one hour after it ends, otherwise a day from its start or last update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventRepositoryTest {

    /**
     * A fixed clock in epoch seconds, so every expiry boundary can be computed exactly. Each
     * push's timestamp is this value in milliseconds plus 123.
     */
    private val now = 1_800_000_000

    private fun event(id: String) = EventEntity(id, 1, "Home", "Away", startTime = now, eventStageId = 1, eventStageTypeId = 1)

    /**
     * Builds a push as the notification layer delivers it: every value is a string, and the start
     * and stage start times are the same.
     */
    private fun push(id: String, stage: Int, stageType: Int, start: Int) = DataSyncModel(
        NotificationConfig(
            "data-sync", id, null, mapOf(
                "eventStageId" to "$stage", "eventStageTypeId" to "$stageType", "eventStartTime" to "$start",
                "eventStageStartTime" to "$start", "resultHome" to "1", "resultAway" to "0",
                "timestampMs" to "${now * 1000L + 123}"
            )
        )
    )

    @Test
    fun syncedEventsExpireAnHourAfterTheEndElseADayLater() = runBlocking {
        // Runs Room work on the calling thread, so each suspending call has finished when it
        // returns.
        val direct = Executor { it.run() }
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase::class.java)
            .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
        // as the app's component builds it
        val repository = EventRepository(db, AnalyticsWrapper(false, null), ExpirationCalculator())
        listOf("finished", "interrupted", "later").forEach { repository.upsert(event(it)) }
        shadowOf(Looper.getMainLooper()).idle()

        // Trace: "finished" is last updated at now and expires at now + 3600. "interrupted" is
        // kept a day, to now + 86400. "later" starts at now + 3600 and is kept to now + 3600 +
        // 86400.
        repository.sync(push("finished", 3, 3, now - 7200))
        repository.sync(push("interrupted", 6, 3, now - 7200))
        repository.sync(push("later", 1, 1, now + 3600))
        shadowOf(Looper.getMainLooper()).idle()

        // Deletion takes the given time as "now". The checks below show that an event still
        // survives at its exact expiry second and is gone one second later.
        suspend fun keptAt(time: Int): List<String> {
            repository.deleteExpiredEvents(time)
            return repository.getEvents().map { it.eventId }.sorted()
        }
        assertEquals(listOf("finished", "interrupted", "later"), keptAt(now + 3600))
        assertEquals(listOf("interrupted", "later"), keptAt(now + 3601))
        assertEquals(listOf("interrupted", "later"), keptAt(now + 86400))
        assertEquals(listOf("later"), keptAt(now + 86401))
        assertEquals(emptyList<String>(), keptAt(now + 3600 + 86401))
        db.close()
    }
}
