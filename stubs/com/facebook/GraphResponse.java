// Stand-in for com.facebook.GraphResponse of the Facebook SDK (not the real SDK).
package com.facebook;

/**
 * Never created: the stand-in Graph requests are never sent.
 */
public class GraphResponse {

    private GraphResponse() {
    }

    public FacebookRequestError getError() {
        return null;
    }
}
