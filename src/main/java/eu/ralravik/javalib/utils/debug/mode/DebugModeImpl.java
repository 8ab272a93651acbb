/*
 * Reads and writes each developer option as a boolean under its own storage key and keeps nothing
 * in memory, so every getter reflects the latest write; the URL override is handed on to the
 * factory.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

/**
 * Options are kept in the storage, so they survive a restart.
 */
public class DebugModeImpl implements DebugMode {

    private static final String KEY_ENABLED = "DEBUG_MODE_ENABLED";
    private static final String KEY_NOTIFICATIONS_DEBUG = "DEBUG_MODE_NOTIFICATIONS_DEBUG";
    private static final String KEY_TEST_ADS = "DEBUG_MODE_TEST_ADS";
    private static final String KEY_BYPASS_CA_VERIFICATION = "DEBUG_MODE_BYPASS_CA_VERIFICATION";
    private static final String KEY_FORCE_NEW_DETAIL = "DEBUG_MODE_FORCE_NEW_DETAIL";

    private final DataStorage storage;
    private final UrlOverrideFactory urlOverrideFactory;
    /**
     * Used only as the default of the enabled read, so it applies until setEnabled writes a value;
     * the other options default to false.
     */
    private final boolean enabledByDefault;

    /**
     * @param enabledByDefault whether debug mode is on before it was ever switched
     */
    public DebugModeImpl(DataStorage storage, UrlOverrideFactory urlOverrideFactory, boolean enabledByDefault) {
        this.storage = storage;
        this.urlOverrideFactory = urlOverrideFactory;
        this.enabledByDefault = enabledByDefault;
    }

    @Override
    public boolean isEnabled() {
        return storage.getBoolean(KEY_ENABLED, enabledByDefault);
    }

    @Override
    public void setEnabled(boolean enabled) {
        storage.putBoolean(KEY_ENABLED, enabled);
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        return storage.getBoolean(KEY_NOTIFICATIONS_DEBUG, false);
    }

    @Override
    public void setNotificationsDebugEnabled(boolean enabled) {
        storage.putBoolean(KEY_NOTIFICATIONS_DEBUG, enabled);
    }

    @Override
    public boolean isTestAdsEnabled() {
        // Combines two reads: a stored true counts only while debug mode is on, and the stored
        // value is kept while it is off, so switching debug mode back on restores it.
        return isEnabled() && storage.getBoolean(KEY_TEST_ADS, false);
    }

    @Override
    public void setTestAdsEnabled(boolean enabled) {
        // Writes even while debug mode is off; the value takes effect once debug mode is switched
        // on.
        storage.putBoolean(KEY_TEST_ADS, enabled);
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        return isEnabled() && storage.getBoolean(KEY_BYPASS_CA_VERIFICATION, false);
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean enabled) {
        storage.putBoolean(KEY_BYPASS_CA_VERIFICATION, enabled);
    }

    @Override
    public boolean isForceNewDetail() {
        // Same gate as test ads: a stored true with debug mode off reads as false.
        return isEnabled() && storage.getBoolean(KEY_FORCE_NEW_DETAIL, false);
    }

    @Override
    public void setForceNewDetail(boolean forceNewDetail) {
        storage.putBoolean(KEY_FORCE_NEW_DETAIL, forceNewDetail);
    }

    @Override
    public UrlOverride getUrlOverride() {
        // Handed straight to the factory, which builds a new override from the stored domain on
        // each call.
        return urlOverrideFactory.getUrlOverride();
    }
}
