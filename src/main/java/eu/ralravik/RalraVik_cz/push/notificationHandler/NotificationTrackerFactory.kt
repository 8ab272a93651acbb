/*
 * A tracker made by create carries its push's config and turns each outcome into an Event. Events
 * go synchronously, on the caller's thread, to every listener in the one list shared by all
 * factory instances. A dismissal goes through the static dismissed call instead, which has no
 * tracker and so no config.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Makes a tracker for each push that follows it from receipt to a shown, dropped or dismissed
 * notification, and tells the listeners (the notifications debug screen) of each step.
 */
class NotificationTrackerFactory {

    enum class State {
        SHOWN,
        DROPPED,
        DISMISSED
    }

    /**
     * timeMillis defaults to the moment the event is built, which is when the outcome is reported.
     */
    class Event(
        val state: State,
        val tag: String?,
        val notificationConfig: NotificationConfig?,
        val text: String,
        val timeMillis: Long = System.currentTimeMillis()
    )

    fun interface Listener {
        fun onEvent(event: Event)
    }

    inner class NotificationTracker(private val notificationConfig: NotificationConfig) {

        fun shown(tag: String, notificationId: Int, title: String, message: String) {
            // For id 7, title "Goal" and message "1:0" the text is "#7 Goal: 1:0".
            publish(Event(State.SHOWN, tag, notificationConfig, "#$notificationId $title: $message"))
        }

        fun dropped(reason: String) {
            // A dropped push has no tag, so listeners get null there.
            publish(Event(State.DROPPED, null, notificationConfig, reason))
        }
    }

    fun create(notificationConfig: NotificationConfig): NotificationTracker = NotificationTracker(notificationConfig)

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    companion object {
        /**
         * Shared, so that the dismiss receiver, which the system creates, reaches the same
         * listeners.
         */
        private val listeners = CopyOnWriteArrayList<Listener>()

        private fun publish(event: Event) {
            // The copy-on-write list iterates over a snapshot, so a listener may add or remove
            // listeners during onEvent without disturbing this pass.
            listeners.forEach { it.onEvent(event) }
        }

        @JvmStatic
        fun dismissed(tag: String) {
            publish(Event(State.DISMISSED, tag, null, "Dismissed by user"))
        }
    }
}
