/*
 * Tells app links from other URIs by host and path shape: the host must equal the configured app
 * links host, ignoring case, and the path must have exactly two segments, read as entity type id
 * and entity id.
 */
package eu.ralravik.RalraVik_cz;

import android.net.Uri;

import java.util.List;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.core.config.Config;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Recognises the links that open a page of the app: https://[app links domain]/[entity type id]/[entity id],
 * as made by {@link eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl}.
 */
@Singleton
public class AppLinksHandler {

    private final Config config;

    @Inject
    public AppLinksHandler(Config config) {
        this.config = config;
    }

    /**
     * The only method that accepts a null uri; getEntityType and getEntityId call uri.getHost()
     * and need a non-null one.
     */
    public boolean isAppLink(Uri uri) {
        return uri != null && getEntityType(uri) != null && getEntityId(uri) != null;
    }

    public AppLinksEntityType getEntityType(Uri uri) {
        List<String> segments = appLinkSegments(uri);
        if (segments == null) {
            return null;
        }
        for (AppLinksEntityType type : AppLinksEntityType.values()) {
            // Each type's id is turned into text by String.valueOf and compared exactly with the
            // first segment; the first match in values() order wins, and no match gives null.
            if (String.valueOf(type.getId()).equals(segments.get(0))) {
                return type;
            }
        }
        return null;
    }

    public String getEntityId(Uri uri) {
        List<String> segments = appLinkSegments(uri);
        return segments == null ? null : segments.get(1);
    }

    private List<String> appLinkSegments(Uri uri) {
        String host = uri.getHost();
        if (host == null || !host.equalsIgnoreCase(appLinksHost())) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        // One segment or three make the link unrecognised, so an extra path level is never read as
        // an entity id.
        return segments.size() == 2 ? segments : null;
    }

    private String appLinksHost() {
        String domain = config.getNetwork().getUrls().getApplinksDomain();
        int schemeEnd = domain.indexOf("://");
        if (schemeEnd >= 0) {
            domain = domain.substring(schemeEnd + 3);
        }
        int pathStart = domain.indexOf('/');
        return pathStart >= 0 ? domain.substring(0, pathStart) : domain;
    }
}
