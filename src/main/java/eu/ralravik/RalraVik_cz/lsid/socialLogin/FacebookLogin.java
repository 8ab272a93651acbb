/*
 * Connects Facebook sign-in to the app's shared User. The constructor creates a callback manager
 * and registers a callback with the shared LoginManager. login only starts the flow; the result
 * reaches that callback only when the hosting activity forwards its activity result through
 * processActivityResult. On success, an asynchronous Graph "me" request fetches the profile, and a
 * complete one is passed to User as a social-network login. Cancel and error are ignored, so no
 * login happens in those cases.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;

import java.util.Collections;

class FacebookLogin implements LoginProvider {

    private CallbackManager callbackManager;

    FacebookLogin() {
        // The same manager must be registered below and used in processActivityResult, or the
        // callback never fires.
        this.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        (object, response) -> {
                            // Only id and name are required; email is read with optString, which
                            // gives a default instead of failing when the field is missing.
                            if (response.getError() == null && object.has("id") && object.has("name")) {
                                String authToken = loginResult.getAccessToken().getToken();
                                String id = object.optString("id");
                                String name = object.optString("name");
                                String email = object.optString("email");
                                User.getInstance().loginUsingSocialNetwork(new UserFromSocialNetwork(id, name, "facebook", authToken, email));
                            }
                        });

                Bundle params = new Bundle();
                // Limits the response to the three fields read in the callback above.
                params.putString("fields", "id,name,email");
                request.setParameters(params);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
    }

    @Override
    public void login(Activity loginActivity) {
        // Only the email read permission is requested; the outcome comes back through
        // processActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(loginActivity, Collections.singletonList("email"));
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public boolean processActivityResult(int requestCode, int resultCode, Intent data) {
        // True when the Facebook SDK recognised and handled this activity result.
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean useOldLogin() {
        // Any existing Facebook session is ended and the caller is always told not to use the old
        // login.
        logout();
        return false;
    }

    @Override
    public void recycle(Activity loginActivity) {
        // not needed
    }
}
