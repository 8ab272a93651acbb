/*
 * A WorkManager job that refreshes the account data: it succeeds when nobody is logged in, so no
 * retry is planned, succeeds when the refresh works, and asks for a retry otherwise.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory

/**
 * Repeats the account data refresh that failed (JobPlanner plans it with a network
 * constraint); WorkManager retries again while the account service cannot be reached.
 */
class RetryImportantRequestsWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val user = User.getInstance()
        if (!user.loggedIn()) {
            return Result.success()
        }
        return if (user.refreshLsidData()) Result.success() else Result.retry()
    }

    /**
     * Builds this worker for a ChildWorkerFactory-based worker factory, passing the app context
     * and parameters through unchanged.
     */
    class Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RetryImportantRequestsWorker(appContext, params)
        }
    }
}
