/*
 * Joins the parts as plain strings with no encoding, so entityId goes into the path exactly as
 * given.
 */
package eu.ralravik.javalib.appLinks;

/**
 * Makes links that open an entity (league page, event ...) in the app, or on the web without it.
 * For example ("www.example.com", 2, "abc") gives "https://www.example.com/2/abc".
 */
public class AppLinksEntityResolverImpl {

    private static final String HTTPS = "https://";

    public String getSharedUrl(String domain, int entityTypeId, String entityId) {
        String base = domain.startsWith("http://") || domain.startsWith(HTTPS) ? domain : HTTPS + domain;
        // Only one trailing slash is dropped, so a domain ending in one slash gives the same link
        // as without it.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + entityTypeId + "/" + entityId;
    }
}
