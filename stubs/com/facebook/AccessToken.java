// Stand-in for com.facebook.AccessToken of the Facebook SDK (not the real SDK).
package com.facebook;

/**
 * Never created: the stand-in login gives no token.
 */
public final class AccessToken {

    private AccessToken() {
    }

    public String getToken() {
        // Null here, unlike the SDK, where a token always has its string.
        return null;
    }
}
