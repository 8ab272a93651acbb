/*
 * Declares the single-method contract for building a WorkManager worker from the app context and
 * the worker parameters that WorkManager supplies.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with the dependencies the default worker constructor cannot take;
 * [WorkerFactoriesFactory] picks the factory by worker class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
