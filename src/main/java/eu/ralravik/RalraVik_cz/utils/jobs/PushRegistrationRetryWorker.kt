package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.push.PushFactory

class PushRegistrationRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val pushFactory: PushFactory
) :
    ListenableWorker(appContext, workerParams) {

    /**
     * Once the listed features finish loading, registers again (a registration that fails plans
     * the job again) and completes. If they never load, the work never completes.
     */
    override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            // waits until my games and my teams features are loaded
            EntryPointManagerFactory.getEntryPointManager().loadController.waitFor(
                {
                    pushFactory.enableChanged { completer.set(ListenableWorker.Result.success()) }
                },
                *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()
            )
            "PushRegistrationRetryWorker"
        }
    }

    /**
     * Lets the worker receive pushFactory, which the default constructor signature cannot supply.
     */
    class Factory(private val pushFactory: PushFactory) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return PushRegistrationRetryWorker(appContext, params, pushFactory)
        }
    }
}
