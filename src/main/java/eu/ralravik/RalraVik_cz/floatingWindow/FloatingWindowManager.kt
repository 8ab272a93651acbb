/*
 * Coordinates pinning across the event repository, the push topic subscriber, the job planner and
 * the window service. A pin writes the event, and only in the write's callback does it raise the
 * event to the top, subscribe its topic, plan the expiry cleanup and start the service. Unpinning
 * everything stops the service and cancels the cleanup once the rows are deleted. Each pinned
 * event maps to exactly one topic, built by topicFor, so subscribe and unsubscribe must be given
 * the same id.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LiveData
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.push.OnCompleteListener

/**
 * Pins events to the floating window: keeps them in the event database, subscribes each pinned
 * event's data-sync push topic, runs the window service while something is pinned and plans the
 * cleanup of expired events.
 */
class FloatingWindowManager(
    private val appContext: Context,
    private val eventRepository: EventRepository,
    private val topicSubscriber: TopicSubscriberImpl,
    private val config: Config
) {

    val isEnabled: Boolean
        get() = config.features.floatingWindowEnabled

    /**
     * The window is drawn over other apps, which needs the user's permission from Android 6 on.
     */
    fun canDrawOverlays(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(appContext)

    fun getEvent(eventId: String): LiveData<EventEntity> = eventRepository.getEvent(eventId)

    fun getCountLive(): LiveData<Int> = eventRepository.getCountLive()

    /**
     * Adds the event (or refreshes it when already pinned) and moves it to the top.
     */
    fun pin(event: EventEntity) {
        // With the feature off nothing is stored, so no topic, job or service is started either.
        if (!isEnabled) {
            return
        }
        // The follow-up steps are passed as the upsert's callback, so they act on the stored row
        // rather than racing the write.
        eventRepository.upsert(event) {
            eventRepository.setTopEvent(event.eventId)
            // The topic is the prefix plus the id; for example, event "abc" subscribes
            // "datasync_abc". The empty listener ignores the outcome.
            topicSubscriber.subscribe(topicFor(event.eventId), OnCompleteListener { })
            JobPlanner.instance.planRemoveFloatingWindowFinishedEvents()
            startService()
        }
    }

    fun unpin(eventId: String) {
        // This leaves the service running. The service's observer stops it when the list it
        // receives becomes empty.
        eventRepository.delete(eventId)
        topicSubscriber.unSubscribe(topicFor(eventId))
    }

    fun unpinAll() {
        eventRepository.deleteAll {
            stopService()
            JobPlanner.instance.cancelRemoveFloatingWindowFinishedEvent()
        }
    }

    fun sync(dataSyncModel: DataSyncModel) {
        eventRepository.sync(dataSyncModel)
    }

    /**
     * Removes the events whose expiry ([EventEntity.groupTimeStamp], seconds) is before [now]
     * and unsubscribes their topics; with nothing left the service and the cleanup stop.
     */
    suspend fun removeExpiredEvents(now: Int) {
        // The expired list is read before the delete so that their ids are still known for
        // unsubscribing. The filter uses the same strict < as the delete query: with now 1000, an
        // event stamped 1000 stays.
        val expired = eventRepository.getEvents().filter { it.groupTimeStamp < now }
        eventRepository.deleteExpiredEvents(now)
        if (expired.isNotEmpty()) {
            // All expired topics are unsubscribed in one vararg call. The call is skipped when
            // nothing has expired.
            topicSubscriber.unSubscribe(*expired.map { topicFor(it.eventId) }.toTypedArray())
        }
        // The count is taken after the delete, so events that are still pinned keep the service
        // and the cleanup job alive.
        if (eventRepository.getCount() == 0) {
            stopService()
            JobPlanner.instance.cancelRemoveFloatingWindowFinishedEvent()
        }
    }

    /**
     * Starts the window service when the feature is on and the overlay is allowed, e.g. after
     * an app update or a restart with events still pinned.
     */
    fun startService() {
        // Without overlay permission the service is never started, so it does not try to attach a
        // window it may not draw.
        if (!isEnabled || !canDrawOverlays()) {
            return
        }
        appContext.startService(Intent(appContext, FloatingWindowService::class.java))
    }

    fun stopService() {
        appContext.stopService(Intent(appContext, FloatingWindowService::class.java))
    }

    companion object {
        private const val TOPIC_PREFIX = "datasync_"

        /**
         * JvmStatic lets Java callers use topicFor on the class. Any code that builds these topic
         * names must produce the same string.
         */
        @JvmStatic
        fun topicFor(eventId: String): String = TOPIC_PREFIX + eventId
    }
}
