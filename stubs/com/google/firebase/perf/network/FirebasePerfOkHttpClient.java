// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient of Firebase Performance Monitoring (not the real SDK).
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Runs the call as it is, with no tracing.
 */
public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
