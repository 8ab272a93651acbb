/*
 * Schedules and cancels background work through WorkManager. It covers a one-time push-token
 * resubscription and a one-time retry of important requests, both requiring a network connection,
 * plus a periodic cleanup of expired floating-window events. Each plan method enqueues unique work
 * under a fixed name with REPLACE, so planning again discards the pending request and starts over,
 * and the cancel methods target those same names. Building an instance also publishes it through
 * the companion's instance.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import java.util.concurrent.TimeUnit

class JobPlanner(
    private val workManager: WorkManager
) {
    /**
     * instance is lateinit, so reading it before any JobPlanner is constructed throws; each later
     * construction overwrites it.
     */
    init {
        instance = this
    }

    fun planResubscribePushToken() {
        workManager.enqueueUniqueWork(
            RESUBSCRIBE_PUSH_TOKEN_TAG,
            ExistingWorkPolicy.REPLACE,
            getResubscribePushTokenWorkRequest()
        )
        log("Resubscribe push token planned.")
    }

    /**
     * The unique name is a literal here, and nothing in this class cancels it.
     */
    fun planRetryImportantRequests() {
        workManager.enqueueUniqueWork(
            "retry-important-requests",
            ExistingWorkPolicy.REPLACE,
            getRetryImportantRequestsWorkRequest()
        )
        log("Retry important requests planned.")
    }

    fun cancelResubscribePushToken() {
        workManager.cancelUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG)
        log("Resubscribe push token worker cancelled.")
    }

    /**
     * REPLACE cancels any existing periodic run under this name and restarts its 15-minute
     * schedule.
     */
    fun planRemoveFloatingWindowFinishedEvents() {
        workManager.enqueueUniquePeriodicWork(
            FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG,
            ExistingPeriodicWorkPolicy.REPLACE,
            getFloatingWindowFinishedEventsWorkRequest()
        )
        log("Remove Floating window finished events planned.")
    }

    fun cancelRemoveFloatingWindowFinishedEvent() {
        workManager.cancelUniqueWork(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG)
        log("Remove Floating window finished events cancelled.")
    }

    private fun getResubscribePushTokenWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(
                PushRegistrationRetryWorker::class.java
            )
            .setConstraints(getNetworkConstraints())
            .build()
    }

    private fun getRetryImportantRequestsWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(
                RetryImportantRequestsWorker::class.java
            )
            .setConstraints(getNetworkConstraints())
            .build()
    }

    /**
     * CONNECTED accepts any working network connection, metered or not.
     */
    private fun getNetworkConstraints(): Constraints {
        return Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * Fifteen minutes is the shortest interval WorkManager allows for periodic work; no
     * constraints are set, so it runs without network.
     */
    private fun getFloatingWindowFinishedEventsWorkRequest(): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
            RemoveExpiredEventWorker::class.java,
            15,
            TimeUnit.MINUTES
        )
            .build()
    }

    private fun log(msg: String) {
        Kocka.log(Level.DEBUG) { logManager -> logManager.log(msg) }
    }

    companion object {
        private const val RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token"
        private const val FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG = "fw-remove-expired-events"
        /**
         * Set only by the init block above.
         */
        lateinit var instance: JobPlanner
    }
}
