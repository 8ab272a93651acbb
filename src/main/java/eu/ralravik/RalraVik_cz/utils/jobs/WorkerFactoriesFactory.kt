/*
 * Lets WorkManager build workers by resolving the worker class name to an injected child factory
 * and creating the worker through it.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class WorkerFactoriesFactory(private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>) :
    WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        // A key matches when it is the named class or a subclass of it; the first match in map
        // iteration order wins, and an unloadable name makes Class.forName throw.
        val entry = this.workerFactories.entries
            .find { Class.forName(workerClassName).isAssignableFrom(it.key) }

        // The Provider is asked for a factory on every creation; an unmatched name throws instead
        // of returning null.
        return entry?.value?.get()?.create(appContext, workerParameters)
            ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
    }
}
