/*
 * Single hook that maps a request URL to the URL that is actually used.
 */
package eu.ralravik.javalib.net;

/**
 * Rewrites request URLs, for example to send them to a testing server.
 */
public interface UrlOverride {

    String override(String url);
}
