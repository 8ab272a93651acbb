/*
 * Collects keyed feed values into a default bundle id and per-channel stream edits, which
 * getBundleInfo returns together. CIT selects the channel that the following stream values apply
 * to, numeric values throw on bad input, and flags are true only for 1.
 */
package eu.ralravik.billing.bundles

class BundlesParser {
    private var defaultBundleId = ""
    private val channelsEditor = ChannelsEditor()

    companion object {
        const val DEFAULT_BUNDLE_ID = "TUI"
        const val CHANNEL_ID = "CIT"
        const val STREAM_TYPE = "CST"
        const val STREAM_IS_PURCHASABLE = "TIP"
        const val STREAM_ACTIVE = "TIA"
    }

    fun parseValue(index: String, value: String) {
        when (index) {
            DEFAULT_BUNDLE_ID -> defaultBundleId = value
            CHANNEL_ID -> channelsEditor.setChannelId(value.toInt())
            STREAM_TYPE -> channelsEditor.setStreamStatus(StreamStatus(value.toInt()))
            // Only the TIA branch calls apply().
            STREAM_ACTIVE -> channelsEditor.setStreamIsActive(value.toInt() == 1).apply()
            STREAM_IS_PURCHASABLE -> channelsEditor.setStreamIsPurchasable(value.toInt() == 1)
        }
    }

    fun getBundleInfo() : LstvBundleInfo =
            LstvBundleInfo(defaultBundleId, channelsEditor.getEditedChannels())
}
