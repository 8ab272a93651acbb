// Stand-in for com.google.android.gms.common.GoogleApiAvailability of Google Play services (not the real SDK).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * Stands for a device that has Google Play services: they are always available.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * There is no error to resolve, so there is no dialog: returns null.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }

    public boolean isUserResolvableError(int errorCode) {
        // False for every code, unlike the SDK, where some errors are resolvable.
        return false;
    }
}
