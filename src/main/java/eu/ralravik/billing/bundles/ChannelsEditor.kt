/*
 * Edits a set of channel entries keyed by channelId through chained calls. setChannelId picks a
 * copy of the stored entry, or a new one with status 0 that is inactive and not purchasable, and
 * the setters change only that pending copy. apply writes it into the map and marks the editor
 * changed. Setters called before setChannelId do nothing, because the pending entry is still the
 * unknownChannel sentinel. For example, setChannelId(5).setStreamIsActive(true).apply() on an
 * empty editor stores ChannelInfo(5, StreamStatus(0), true, false).
 */
package eu.ralravik.billing.bundles

import eu.ralravik.billing.bundles.LstvBundleInfo.ChannelInfo

class ChannelsEditor(channels: Set<ChannelInfo> = emptySet()) {

    /**
     * If the initial set has duplicate IDs, associateBy keeps the last entry.
     */
    private val editedChannels: MutableMap<Int, ChannelInfo> = channels.associateBy { it.channelId }.toMutableMap()

    private var editedChannel: ChannelInfo = ChannelInfo.unknownChannel

    private var changed = false

    fun apply(): ChannelsEditor {
        // With no channel selected, apply leaves the changed flag as it is.
        if (editedChannel == ChannelInfo.unknownChannel) return this
        editedChannels[editedChannel.channelId] = editedChannel
        // Resetting to the sentinel stops a second apply from writing the entry again, and later
        // setters need a new setChannelId.
        editedChannel = ChannelInfo.unknownChannel
        changed = true
        return this
    }

    fun changed() = changed

    fun getEditedChannels(): Set<ChannelInfo> {
        return editedChannels.values.toSet()
    }

    fun setChannelId(channelId: Int): ChannelsEditor {
        editedChannel = editedChannels[channelId]?.copy() ?: ChannelInfo(
            channelId = channelId,
            streamStatus = StreamStatus(0),
            streamIsActive = false,
            streamIsPurchasable = false
        )
        return this
    }

    fun setStreamIsActive(isActive: Boolean): ChannelsEditor {
        if (editedChannel != ChannelInfo.unknownChannel)
            editedChannel = editedChannel.copy(streamIsActive = isActive)
        return this
    }

    fun setStreamIsPurchasable(isPurchasable: Boolean): ChannelsEditor {
        if (editedChannel != ChannelInfo.unknownChannel)
            editedChannel = editedChannel.copy(streamIsPurchasable = isPurchasable)
        return this
    }

    fun setStreamStatus(streamStatus: StreamStatus): ChannelsEditor {
        if (editedChannel != ChannelInfo.unknownChannel)
            editedChannel = editedChannel.copy(streamStatus = streamStatus)
        return this
    }
}
