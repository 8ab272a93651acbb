/*
 * WorkManager worker that removes the pinned events whose expiry has passed, measured against
 * server time in whole seconds. Factory hands in the shared FloatingWindowManager, because this
 * constructor needs more than a context and parameters.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.javalib.utils.time.ServerTime

/**
 * Periodic cleanup (every 15 minutes, see JobPlanner) of the pinned events whose expiry has
 * passed.
 */
class RemoveExpiredEventWorker(
    appContext: Context,
    params: WorkerParameters,
    private val floatingWindowManager: FloatingWindowManager
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Milliseconds are divided down to match groupTimeStamp's seconds; for example, 5000999 ms
        // gives 5000. Integer division drops the remainder.
        val nowSeconds = (ServerTime.getInstance().getCurrentTimeUTCMillis() / 1000).toInt()
        floatingWindowManager.removeExpiredEvents(nowSeconds)
        // Success is reported whenever the cleanup returns. An exception thrown by it leaves
        // doWork before this line.
        return Result.success()
    }

    class Factory(private val floatingWindowManager: FloatingWindowManager) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RemoveExpiredEventWorker(appContext, params, floatingWindowManager)
        }
    }
}
