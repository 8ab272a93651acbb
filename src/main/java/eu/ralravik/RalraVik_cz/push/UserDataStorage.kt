/*
 * Reads and writes the channel set under one storage key, filtering each channel through the
 * validator in both directions. Filtering into a LinkedHashSet keeps the stored iteration order.
 * getChannels never writes back, so invalid values stay in storage until the next putChannels
 * rewrites the set.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.ChannelNamespaceValidator
import eu.ralravik.javalib.push.UserStorage
import eu.ralravik.javalib.storage.DataStorage

/**
 * The push user's channels, kept in [dataStorage]. Channels of another app's namespace are
 * dropped when read and when stored.
 */
class UserDataStorage(
    private val dataStorage: DataStorage,
    private val channelNamespaceValidator: ChannelNamespaceValidator
) : UserStorage {

    override fun getChannels(): Set<String> =
        dataStorage.getStringSet(KEY_CHANNELS, emptySet()).filterTo(LinkedHashSet()) { channelNamespaceValidator.isValid(it) }

    override fun putChannels(channels: Set<String>) {
        dataStorage.putStringSet(KEY_CHANNELS, channels.filterTo(LinkedHashSet()) { channelNamespaceValidator.isValid(it) })
    }

    companion object {
        private const val KEY_CHANNELS = "channels"
    }
}
