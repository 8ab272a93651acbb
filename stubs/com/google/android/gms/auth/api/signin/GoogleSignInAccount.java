// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google Play services (not the real SDK).
package com.google.android.gms.auth.api.signin;

/**
 * Never created: the stand-in sign-in gives no account.
 */
public class GoogleSignInAccount {

    private GoogleSignInAccount() {
    }

    public String getId() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getIdToken() {
        return null;
    }

    public String getEmail() {
        return null;
    }
}
