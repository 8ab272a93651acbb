/*
 * Getter and setter pairs for each developer option, plus a read-only URL override; DebugModeImpl
 * stores them and ConcurrentDebugModeWrapper puts a lock around every call.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

/**
 * Developer options; each option counts only while debug mode is enabled.
 */
public interface DebugMode {

    /**
     * The master switch that DebugModeImpl checks before it reports test ads or force new detail
     * as on.
     */
    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isNotificationsDebugEnabled();

    void setNotificationsDebugEnabled(boolean enabled);

    boolean isTestAdsEnabled();

    void setTestAdsEnabled(boolean enabled);

    boolean isBypassCaVerificationEnabled();

    void setBypassCaVerificationEnabled(boolean enabled);

    boolean isForceNewDetail();

    void setForceNewDetail(boolean forceNewDetail);

    /**
     * @return override of request URLs, or null when none is set
     */
    UrlOverride getUrlOverride();
}
