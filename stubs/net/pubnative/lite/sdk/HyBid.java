// Stand-in for net.pubnative.lite.sdk.HyBid of the PubNative HyBid SDK (not the real SDK).
package net.pubnative.lite.sdk;

import androidx.annotation.Nullable;

/**
 * The SDK is never initialised here, so it has no user data manager.
 */
public class HyBid {

    private HyBid() {
    }

    @Nullable
    public static UserDataManager getUserDataManager() {
        return null;
    }
}
