/*
 * Keeps the replacing domain under one storage key and builds a URL override from it and the fixed
 * original domain.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

public class UrlOverrideFactoryImpl implements UrlOverrideFactory {

    private static final String KEY_OVERRIDE_DOMAIN = "URL_OVERRIDE_DOMAIN";

    private final DataStorage storage;
    private final String originalDomain;

    /**
     * @param originalDomain the app's own domain, the part of URLs that is replaced
     */
    public UrlOverrideFactoryImpl(DataStorage storage, String originalDomain) {
        this.storage = storage;
        this.originalDomain = originalDomain;
    }

    @Override
    public UrlOverride getUrlOverride() {
        final String overrideDomain = getOverrideDomain();
        // Both domains are needed; without either one, null is returned and no override applies.
        if (overrideDomain == null || overrideDomain.isEmpty() || originalDomain == null || originalDomain.isEmpty()) {
            return null;
        }
        return new UrlOverride() {
            @Override
            public String override(String url) {
                return url.replace(originalDomain, overrideDomain);
            }
        };
    }

    @Override
    public String getOverrideDomain() {
        return storage.getString(KEY_OVERRIDE_DOMAIN, null);
    }

    @Override
    public void setOverrideDomain(String domain) {
        if (domain == null || domain.isEmpty()) {
            // Removing the key lets getOverrideDomain fall back to its null default instead of
            // storing an empty value.
            storage.remove(KEY_OVERRIDE_DOMAIN);
        } else {
            storage.putString(KEY_OVERRIDE_DOMAIN, domain);
        }
    }
}
