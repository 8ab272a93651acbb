// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics (not the real SDK).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Records nothing.
 */
public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Drops the event in this stub, unlike Firebase Analytics, which records it.
     */
    public void logEvent(String name, Bundle params) {
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }
}
