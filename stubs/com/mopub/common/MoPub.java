// Stand-in for com.mopub.common.MoPub of the MoPub SDK (not the real SDK).
package com.mopub.common;

import androidx.annotation.Nullable;

import com.mopub.common.privacy.PersonalInfoManager;

/**
 * The SDK is never initialised here, so it has no consent manager.
 */
public class MoPub {

    private MoPub() {
    }

    @Nullable
    public static PersonalInfoManager getPersonalInformationManager() {
        return null;
    }
}
