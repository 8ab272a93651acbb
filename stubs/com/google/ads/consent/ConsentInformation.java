// Stand-in for com.google.ads.consent.ConsentInformation of the Google Mobile Ads Consent SDK (not the real SDK).
package com.google.ads.consent;

import android.content.Context;

/**
 * Stores and sends nothing: the status always reads as {@link ConsentStatus#UNKNOWN}.
 */
public class ConsentInformation {

    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentInformation() {
    }

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
    }
}
