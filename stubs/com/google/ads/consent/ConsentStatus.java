// Stand-in for com.google.ads.consent.ConsentStatus of the Google Mobile Ads Consent SDK (not the real SDK).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
