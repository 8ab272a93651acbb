/*
 * Tracker events, received pushes and test sends all pass through add. add puts the entry first in
 * a list capped at MAX_ENTRIES, then tells the change listeners on the main thread. Entries may
 * arrive from whichever threads report pushes, so the list is locked for each change and copied
 * before filtering.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import android.content.Context
import android.os.Handler
import android.os.Looper
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import java.util.concurrent.Executors

/**
 * The notifications debug screen's record: each push received while notifications debug is on and
 * what became of it (shown, dropped, dismissed), newest first. It can also send a push of its own
 * through the same handlers, after a delay.
 */
class NotificationsDebug(
    context: Context,
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    notificationTrackerFactory: NotificationTrackerFactory
) {

    class Entry(
        val timeMillis: Long,
        val eventId: String?,
        val text: String
    )

    fun interface OnChangeListener {
        fun onChange()
    }

    private val entries = ArrayList<Entry>()
    private val listeners = LinkedHashSet<OnChangeListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()

    init {
        // A dropped push has no tag, giving text such as "DROPPED:  reason"; a dismissal has no
        // config, so its entry has no event id.
        notificationTrackerFactory.addListener { event ->
            add(Entry(event.timeMillis, event.notificationConfig?.eventId, "${event.state}: ${event.tag ?: ""} ${event.text}"))
        }
    }

    fun onNotificationReceived(remoteMessageWrapper: RemoteMessageWrapper) {
        val data = remoteMessageWrapper.data
        add(Entry(System.currentTimeMillis(), data["eventId"], "RECEIVED: $data"))
    }

    /**
     * Handles the data as a received push once the delay has passed.
     */
    fun send(data: Map<String, String>, delayMillis: Long) {
        // The delay runs on the main thread, then the handling moves to the single worker. Test
        // pushes are therefore processed one at a time, in order, off the main thread. A negative
        // delay counts as zero.
        mainHandler.postDelayed({
            executor.execute {
                // Recorded before handling starts, so it sits below whatever the handling reports
                // later.
                add(Entry(System.currentTimeMillis(), data["eventId"], "SENT: $data"))
                notificationManager.processNotification(notificationConfigFactory.make(data))
            }
        }, maxOf(0L, delayMillis))
    }

    /**
     * @param eventFilter part of the event id, or empty for all
     * @param textFilter part of the text, or empty for all
     */
    fun getEntries(eventFilter: String, textFilter: String): List<Entry> {
        // A null event id counts as empty, so it passes only an empty event filter; matching
        // ignores case, so "ab" finds "XAB12".
        return synchronized(entries) { ArrayList(entries) }.filter {
            (eventFilter.isEmpty() || (it.eventId ?: "").contains(eventFilter, ignoreCase = true)) &&
                    (textFilter.isEmpty() || it.text.contains(textFilter, ignoreCase = true))
        }
    }

    fun clear() {
        synchronized(entries) { entries.clear() }
        notifyChange()
    }

    fun addOnChangeListener(listener: OnChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeOnChangeListener(listener: OnChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private fun add(entry: Entry) {
        synchronized(entries) {
            entries.add(0, entry)
            // With 500 entries, adding one drops the oldest, which is at the end.
            while (entries.size > MAX_ENTRIES) {
                entries.removeAt(entries.size - 1)
            }
        }
        notifyChange()
    }

    private fun notifyChange() {
        mainHandler.post {
            // Copied under the lock so a listener may remove itself from within onChange.
            synchronized(listeners) { ArrayList(listeners) }.forEach { it.onChange() }
        }
    }

    companion object {
        private const val MAX_ENTRIES = 500
    }
}
