// Stand-in for com.google.android.gms.common.ConnectionResult of Google Play services (not the real SDK).
package com.google.android.gms.common;

import android.app.Activity;
import android.content.IntentSender;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    public static final int SERVICE_MISSING = 1;

    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Always throws; the SDK starts any resolution it holds.
        throw new IntentSender.SendIntentException("No resolution");
    }
}
