// Stand-in for com.survicate.surveys.Survicate of the Survicate SDK (not the real SDK).
package com.survicate.surveys;

import android.content.Context;

import com.survicate.surveys.traits.UserTrait;

/**
 * Shows no survey and collects nothing.
 */
public final class Survicate {

    private Survicate() {
    }

    public static void init(Context context) {
    }

    public static void enterScreen(String screenName) {
    }

    public static void leaveScreen(String screenName) {
    }

    public static void setUserTrait(UserTrait trait) {
    }

    public static void reset() {
    }
}
