// Stand-in for com.facebook.login.LoginManager of the Facebook SDK (not the real SDK).
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * There is no Facebook login here: logging in opens nothing and no callback is ever called.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    }

    /**
     * Clears nothing here; the SDK drops the current access token and profile.
     */
    public void logOut() {
    }
}
