package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.WorkInfo
import androidx.work.WorkManager
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.forgetWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The planner the app's component made at start, on the app's WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
class JobPlannerTest {

    private val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication() as App)

    private fun resubscribeWork(): List<WorkInfo> =
        workManager.getWorkInfosForUniqueWork("resubscribe-push-token").get()

    @After
    fun tearDown() = forgetWorkManager()

    @Test
    fun resubscribeIsPlannedOnceUntilCancelled() {
        JobPlanner.instance.planResubscribePushToken()
        JobPlanner.instance.planResubscribePushToken()

        val live = resubscribeWork().filter { !it.state.isFinished }
        assertEquals(1, live.size)
        assertTrue(PushRegistrationRetryWorker::class.java.name in live[0].tags)

        JobPlanner.instance.cancelResubscribePushToken()
        assertTrue(resubscribeWork().all { it.state == WorkInfo.State.CANCELLED })
    }
}
