/*
 * Works against the WorkManager that the App set up at start, which tear-down forgets. One test
 * plans the push-token resubscribe job twice and checks that the unique work holds one live
 * request until it is cancelled. The other builds the retry worker through the configured worker
 * factory, starts it, then loads My Games and My Teams. It waits until the local push-server stub
 * records a registration.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.forgetWorkManager
import eu.ralravik.RalraVik_cz.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.PushServer
import java.util.UUID

/**
 * The planner the app's component made at start, on the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class JobPlannerTest {

    private val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication() as App)

    /**
     * Every request under the planner's unique work name, in any state including finished ones.
     */
    private fun resubscribeWork(): List<WorkInfo> =
        workManager.getWorkInfosForUniqueWork("resubscribe-push-token").get()

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun resubscribeIsPlannedOnceUntilCancelled() {
        JobPlanner.instance.planResubscribePushToken()
        JobPlanner.instance.planResubscribePushToken()

        // Only unfinished requests are counted, so a single live entry shows that the second plan
        // did not add another.
        val live = resubscribeWork().filter { !it.state.isFinished }
        assertEquals(1, live.size)
        assertTrue(PushRegistrationRetryWorker::class.java.name in live[0].tags)

        JobPlanner.instance.cancelResubscribePushToken()
        assertTrue(resubscribeWork().all { it.state == WorkInfo.State.CANCELLED })
    }

    /**
     * The resubscribe job as WorkManager starts it, through the app's worker factory.
     */
    @Test
    fun resubscribeRegistersAgainOnceMyGamesAndMyTeamsHaveLoaded() = PushServer(8084).use { server ->
        val work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        // Builds worker parameters by hand from the running WorkManager's executors and factory.
        // The two trailing lambdas return futures that are never set.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            work.configuration.executor, work.workTaskExecutor, work.configuration.workerFactory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        // The configured factory creates the worker and falls back to default creation if it
        // returns null. The worker therefore gets the app's dependencies.
        val result = work.configuration.workerFactory
            .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), PushRegistrationRetryWorker::class.java.name, params)!!
            .startWork()
        // Both lists load only after the work has started, so the worker must wait for them before
        // it registers.
        MyGames.init()
        MyTeams.getInstance().init()

        // Passes only once the worker's future is done and the server has recorded a subscription.
        assertTrue(idleUntil { result.isDone && server.subscriptions().isNotEmpty() })
    }
}
