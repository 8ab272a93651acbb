/*
 * Signs users in with Google. login() starts a background task that looks for a cached signed-in
 * account and, if there is none, launches the Google sign-in screen for a result. The host must
 * forward that result to processActivityResult. Both paths end in processAccount, which turns the
 * account into a UserFromSocialNetwork for the callback. The GoogleApiClient callbacks share the
 * mSignInClicked and mIntentInProgress flags to decide whether a connection failure may open a
 * resolution screen.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoogleLogin implements LoginProvider, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * The sign-in screen and the resolution screen both use this request code, and
     * processActivityResult only consumes results that carry it.
     */
    private static final int GOOGLE_LOGIN = 200;
    private boolean permissionsRequested;
    /**
     * A weak reference lets a pending login avoid holding the activity alive. recycle() points it
     * at a new activity.
     */
    private WeakReference<Activity> loginActivity;
    private GetIdTokenTask getIdTask;
    private boolean mIntentInProgress;
    private boolean mSignInClicked;
    private Function1<UserFromSocialNetwork, Unit> loginCallback;
    private GoogleSignInClient googleSignInClient;

    /**
     * The client asks for an ID token for the given server client id and for the email address,
     * and processAccount forwards both.
     */
    GoogleLogin(Activity activity, String serverClientId, Function1<UserFromSocialNetwork, Unit> loginCallback) {
        GoogleSignInOptions.Builder gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        gso.requestIdToken(serverClientId);
        gso.requestEmail();

        this.googleSignInClient = GoogleSignIn.getClient(activity, gso.build());
        this.loginCallback = loginCallback;
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed task as an ApiException, whose status code is logged. On
            // both failure paths the callback is not invoked.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account == null) {
                Kocka.log(Level.ERROR, logger -> logger.log("signInResult:failed code= account is null"));
            } else {
                processAccount(account);
            }
        } catch (ApiException e) {
            Kocka.log(Level.ERROR, logger -> logger.log("signInResult:failed code=" + e.getStatusCode()));
        }
    }

    @Override
    public void login(Activity activity) {
        // The activity is stored before the running-task check. A repeated login() during a
        // running task therefore still updates the target activity.
        loginActivity = new WeakReference<>(activity);
        permissionsRequested = false;

        // This check keeps a second task from starting, which could otherwise launch the sign-in
        // screen twice.
        if (isGetIdTaskRunning()) {
            return;
        }

        getIdTask = new GetIdTokenTask();
        getIdTask.execute();
    }

    @Override
    public void logout() {
        googleSignInClient.signOut();
    }

    private boolean isGetIdTaskRunning() {
        return getIdTask != null && getIdTask.getStatus() != AsyncTask.Status.FINISHED;
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (isGetIdTaskRunning()) {
            return;
        }

        mSignInClicked = false;

        getIdTask = new GetIdTokenTask();
        getIdTask.execute();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A resolution is tried only when sign-in was clicked and no resolution screen is already
        // showing. Otherwise the failure is ignored.
        if (!mIntentInProgress && mSignInClicked) {

            if (connectionResult.hasResolution()) {
                try {
                    Activity activity = loginActivity.get();
                    if (activity != null) {
                        connectionResult.startResolutionForResult(activity, GOOGLE_LOGIN);
                        mIntentInProgress = true;
                    } else {
                        // The activity is gone, so the flags are cleared rather than left stuck in
                        // progress.
                        resetState();
                    }
                } catch (IntentSender.SendIntentException e) {
                    mIntentInProgress = false;
                }
            }
        }
    }

    private void resetState() {
        mIntentInProgress = false;
        mSignInClicked = false;
    }

    @Override
    public boolean processActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode == GOOGLE_LOGIN) {
            // A cancelled or failed screen clears the click flag. The result is still passed on,
            // and a failed task there is only logged.
            if (responseCode != Activity.RESULT_OK) {
                mSignInClicked = false;
            }

            mIntentInProgress = false;
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(intent));
            return true;
        }

        return false;
    }

    private void processAccount(GoogleSignInAccount account) {
        UserFromSocialNetwork userFromSocialNetwork = new UserFromSocialNetwork(account.getId(), account.getDisplayName(), "gso", account.getIdToken(), account.getEmail());
        loginCallback.invoke(userFromSocialNetwork);
    }

    @Override
    public boolean useOldLogin() {
        // Signs out of the Google account and reports false in every case.
        logout();
        return false;
    }

    @Override
    public void recycle(Activity activity) {
        this.loginActivity = new WeakReference<>(activity);
    }

    /**
     * The cached-account lookup runs off the main thread, and its result reaches onPostExecute on
     * the main thread.
     */
    private class GetIdTokenTask extends AsyncTask<String, Void, GoogleSignInAccount> {

        @Override
        protected GoogleSignInAccount doInBackground(String... strings) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(loginActivity.get());
            // A null account means there is no cached sign-in, so the sign-in screen starts. Its
            // outcome arrives later through processActivityResult, not through onPostExecute.
            if (account == null) {
                Activity activity = loginActivity.get();
                if (activity != null) {
                    if (!permissionsRequested) {
                        activity.startActivityForResult(googleSignInClient.getSignInIntent(), GOOGLE_LOGIN);
                    }
                }
            }

            return account;
        }

        @Override
        protected void onPostExecute(GoogleSignInAccount account) {
            // Only a cached account is handled here. A null account means the sign-in screen path
            // has taken over.
            if (account != null) {
                processAccount(account);
            }
        }
    }
}
