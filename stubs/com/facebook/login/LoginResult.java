// Stand-in for com.facebook.login.LoginResult of the Facebook SDK (not the real SDK).
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Never created: the stand-in login never succeeds.
 */
public class LoginResult {

    private LoginResult() {
    }

    public AccessToken getAccessToken() {
        return null;
    }
}
