// Stand-in for com.facebook.GraphRequest of the Facebook SDK (not the real SDK).
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * There is no Graph service here: a request is never sent and its callback never runs.
 */
public class GraphRequest {

    private GraphRequest() {
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest();
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
    }

    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject object, GraphResponse response);
    }
}
