/*
 * Checks a URL before image loading. Null, empty and slash-ended values fail, and the scheme
 * prefix check is case-sensitive.
 */
package eu.ralravik.RalraVik_cz.view.util;

/**
 * An image URL is loaded only when it is an http(s) address with a file name.
 */
public class ImageUrlValidator {

    public boolean isValid(String url) {
        if (url == null || url.isEmpty() || url.endsWith("/")) {
            return false;
        }
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
