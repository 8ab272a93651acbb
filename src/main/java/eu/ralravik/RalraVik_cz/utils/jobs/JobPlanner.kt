package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.c
import androidx.work.f_2
import androidx.work.g_2
import androidx.work.j_2
import androidx.work.k_2
import androidx.work.m_2
import androidx.work.q
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import java.util.concurrent.TimeUnit

class JobPlanner(
    private val workManager: q
) {
    /**
     * The most recently constructed planner becomes the shared instance; reading instance before
     * any construction throws.
     */
    init {
        instance = this
    }

    /**
     * REPLACE under a fixed unique name keeps at most one pending resubscribe request; a new plan
     * supersedes the old one.
     */
    fun planResubscribePushToken() {
        workManager.e(
            RESUBSCRIBE_PUSH_TOKEN_TAG,
            g_2.REPLACE,
            getResubscribePushTokenWorkRequest()
        )
        log("Resubscribe push token planned.")
    }

    /**
     * This unique name is a literal, unlike the others, and has no matching cancel method here.
     */
    fun planRetryImportantRequests() {
        workManager.e(
            "retry-important-requests",
            g_2.REPLACE,
            getRetryImportantRequestsWorkRequest()
        )
        log("Retry important requests planned.")
    }

    fun cancelResubscribePushToken() {
        workManager.a(RESUBSCRIBE_PUSH_TOKEN_TAG)
        log("Resubscribe push token worker cancelled.")
    }

    /**
     * Periodic work under its own unique name; planning again replaces the existing schedule
     * rather than adding a second one.
     */
    fun planRemoveFloatingWindowFinishedEvents() {
        workManager.d(
            FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG,
            f_2.REPLACE,
            getFloatingWindowFinishedEventsWorkRequest()
        )
        log("Remove Floating window finished events planned.")
    }

    fun cancelRemoveFloatingWindowFinishedEvent() {
        workManager.a(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG)
        log("Remove Floating window finished events cancelled.")
    }

    private fun getResubscribePushTokenWorkRequest(): k_2 {
        return k_2
            .a(
                PushRegistrationRetryWorker::class.java
            )
            .e(getNetworkConstraints())
            .b()
    }

    private fun getRetryImportantRequestsWorkRequest(): k_2 {
        return k_2
            .a(
                RetryImportantRequestsWorker::class.java
            )
            .e(getNetworkConstraints())
            .b()
    }

    /**
     * Both one-time requests share this connected-network constraint, so they wait until
     * connectivity is available.
     */
    private fun getNetworkConstraints(): c {
        return c
            .a()
            .b(j_2.CONNECTED)
            .a()
    }

    private fun getFloatingWindowFinishedEventsWorkRequest(): m_2 {
        return m_2.a(
            RemoveExpiredEventWorker::class.java,
            15,
            TimeUnit.MINUTES
        )
            .b()
    }

    private fun log(msg: String) {
        Kocka.log(Level.DEBUG) { logManager -> logManager.log(msg) }
    }

    companion object {
        private const val RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token"
        private const val FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG = "fw-remove-expired-events"
        lateinit var instance: JobPlanner
    }
}
