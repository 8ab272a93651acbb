/*
 * Delegates every Push call to the wrapped instance. subscribe and setChannels share this
 * wrapper's lock, so they never overlap each other. getUser is not locked.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.User

/**
 * The push registration that the app's code is given. Channel changes and registrations run one
 * at a time, so that two screens changing channels together don't lose either change.
 */
class PushWrapper(private val push: Push) : Push {

    override fun getUser(): User = push.user

    @Synchronized
    override fun subscribe() {
        push.subscribe()
    }

    @Synchronized
    override fun setChannels(channels: Set<String>) {
        push.setChannels(channels)
    }
}
