/*
 * Stores a replacement domain and, on request, turns it into a UrlOverride that rewrites URLs;
 * getOverrideDomain returns the stored value as it is.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

/**
 * Keeps the domain that replaces the app's own domain in request URLs while debugging.
 */
public interface UrlOverrideFactory {

    /**
     * @return override for the set domain, or null when none is set
     */
    UrlOverride getUrlOverride();

    String getOverrideDomain();

    /**
     * @param domain replacing domain; null or empty removes the override
     */
    void setOverrideDomain(String domain);
}
