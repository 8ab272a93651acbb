// Stand-in for com.facebook.FacebookRequestError of the Facebook SDK (not the real SDK).
package com.facebook;

public final class FacebookRequestError {

    private FacebookRequestError() {
    }
}
