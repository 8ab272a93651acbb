/*
 * Prefix check of channel names against a fixed tag and namespace; null is always rejected.
 */
package eu.ralravik.javalib.push;

/**
 * Channels marked with the tag belong to a namespace; such a channel is valid only in the namespace
 * of this app. For example with namespace "ns" and tag "LSID", "LSID_ns_42" is valid, "LSID_other_42"
 * is not, and "42" (no tag) is.
 */
public class ChannelNamespaceValidator {

    private final String namespace;
    private final String tag;

    public ChannelNamespaceValidator(String namespace, String tag) {
        this.namespace = namespace;
        this.tag = tag;
    }

    public boolean isValid(String channel) {
        if (channel == null) {
            return false;
        }
        String tagPrefix = tag + "_";
        if (!channel.startsWith(tagPrefix)) {
            return true;
        }
        // The trailing underscore is required. With tag "LSID" and namespace "ns", "LSID_ns" and
        // "LSID_nsx_1" are rejected, while "LSIDx" has no "LSID_" prefix and passes.
        return channel.startsWith(tagPrefix + namespace + "_");
    }
}
