/*
 * Keeps the user's on/off choice for each notification kind of each sport as channel names on the
 * push user. It also keeps a pending copy that collects edits until they are sent. Reads go
 * through channels(), which prefers the pending copy, so isEnabled already reflects unsent edits.
 * setEnabled writes only into that copy, creating it on the first edit. notifyOnSettingsChanged
 * joins the copy's "SPORT_" channels with the user's current other channels and passes the result
 * to push.setChannels. The pending set is only touched under the instance lock.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.push.Push

/**
 * The per-sport notification settings. They are kept as channels of the push user, so the push
 * server sends only the kinds that are on: a channel "SPORT_<sportId>_<typeId>" per kind that is on.
 * Until the user changes a sport, each of its kinds is at its default; the channel
 * "SPORT_<sportId>_0" marks a sport whose settings are stored, which tells them apart from "all off".
 *
 * Changes are held until [notifyOnSettingsChanged] stores them and registers again.
 */
class PushNotificationSettings(
    private val settings: Settings,
    private val push: Push
) {

    /**
     * Null while there are no unsent edits; otherwise a copy of the user's channels with those
     * edits applied.
     */
    private var pending: MutableSet<String>? = null

    @Synchronized
    private fun channels(): Set<String> = pending ?: push.user.channels

    @Synchronized
    private fun pendingChannels(): MutableSet<String> {
        // Copies the user's channels only once, so later edits change the copy and not the push
        // user's own set until notifyOnSettingsChanged runs.
        return pending ?: LinkedHashSet(push.user.channels).also { pending = it }
    }

    /**
     * @return the kinds allowed now, each with its state for the sport
     */
    fun getAllowed(sport: Sport): List<SettingsHolder> {
        return Types.values()
            .filter { it.isAllowed() }
            .map { SettingsHolder(sport, it, this) }
    }

    /**
     * Off while push notifications are off as a whole or the kind is not allowed.
     */
    fun isEnabled(sportId: Int, type: Types): Boolean {
        if (!settings.getBool(Settings.Keys.PUSH_ENABLED) || !type.isAllowed()) {
            return false
        }
        val channels = channels()
        // Example: for sport 5 without "SPORT_5_0", BEFORE_GAME reads off and LINEUPS reads on,
        // whatever other channels are present.
        if (!channels.contains(storedChannel(sportId))) {
            return type.isEnabledByDefault()
        }
        return channels.contains(channel(sportId, type))
    }

    @Synchronized
    fun setEnabled(sport: Sport, type: Types, enabled: Boolean) {
        val channels = pendingChannels()
        if (!channels.contains(storedChannel(sport.id))) {
            // The defaults of this sport become explicit before its first change.
            for (each in Types.values()) {
                if (each.isEnabledByDefault()) {
                    channels.add(channel(sport.id, each))
                }
            }
            channels.add(storedChannel(sport.id))
        }
        if (enabled) {
            channels.add(channel(sport.id, type))
        } else {
            channels.remove(channel(sport.id, type))
        }
    }

    /**
     * Stores the changed settings with the other channels of the user (which may have changed
     * meanwhile) and registers them at the push server.
     */
    fun notifyOnSettingsChanged() {
        val merged = synchronized(this) {
            // With no pending edits it returns before calling push, so repeated calls send
            // nothing.
            val changed = pending ?: return
            pending = null
            // Other channels come fresh from the push user, while all sport channels come from the
            // pending copy, so a sport channel removed there stays removed in the result.
            LinkedHashSet(push.user.channels.filterNot { it.startsWith(CHANNEL_PREFIX) }).apply {
                addAll(changed.filter { it.startsWith(CHANNEL_PREFIX) })
            }
        }
        // Runs outside the lock, after pending has already been cleared.
        push.setChannels(merged)
    }

    companion object {
        private const val CHANNEL_PREFIX = "SPORT_"

        @JvmStatic
        lateinit var instance: PushNotificationSettings

        private fun channel(sportId: Int, type: Types): String = "$CHANNEL_PREFIX${sportId}_${type.id}"

        /**
         * Every kind in Types has an id of at least 1, so the marker with 0 never equals a kind's
         * channel.
         */
        private fun storedChannel(sportId: Int): String = "$CHANNEL_PREFIX${sportId}_0"
    }
}
