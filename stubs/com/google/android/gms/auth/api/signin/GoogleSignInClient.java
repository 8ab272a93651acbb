// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient of Google Play services (not the real SDK).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    /**
     * An intent that names no sign-in screen; its result never carries an account.
     */
    public Intent getSignInIntent() {
        return new Intent();
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
