// Stand-in for com.mopub.common.privacy.PersonalInfoManager of the MoPub SDK (not the real SDK).
package com.mopub.common.privacy;

/**
 * Keeps no consent and sends nothing.
 */
public class PersonalInfoManager {

    public void grantConsent() {
    }

    public void revokeConsent() {
    }
}
