// Stand-in for net.pubnative.lite.sdk.UserDataManager of the PubNative HyBid SDK (not the real SDK).
package net.pubnative.lite.sdk;

/**
 * Keeps no consent and sends nothing.
 */
public class UserDataManager {

    public void grantConsent() {
    }

    public void denyConsent() {
    }
}
