// Stand-in for com.facebook.FacebookException of the Facebook SDK (not the real SDK).
package com.facebook;

/**
 * Only the no-argument constructor exists here; the SDK's also takes a message or a cause.
 */
public class FacebookException extends RuntimeException {
}
