/*
 * Builds a form POST from the token, fixed platform and package fields and the provider's
 * settings, and sends it asynchronously with OkHttp. The result is never reported back, so a lost
 * registration is recovered only by a later subscribe.
 */
package eu.ralravik.javalib.push;

import android.content.Context;

import eu.ralravik.core.config.Config;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token with the push settings to the push server of the project, as a form POST to
 * "subscribe" under the server URL, off the calling thread.
 */
public class SubscriberImpl implements Subscriber {

    private static final String PATH_SUBSCRIBE = "subscribe";

    private final Context context;
    private final Config config;
    private final PushSettingsProvider pushSettingsProvider;
    private final OkHttpClient client = new OkHttpClient();

    public SubscriberImpl(Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        this.context = context;
        this.config = config;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    @Override
    public void subscribe(String token) {
        // A null or empty token sends nothing.
        if (token == null || token.isEmpty()) {
            return;
        }
        String serverUrl = config.getNetwork().getUrls().getLsnpServiceUrl();
        // Joins with exactly one slash: a server URL ending in "/push" or "/push/" both give
        // ".../push/subscribe". The server URL must be non-null, since endsWith is called on it.
        String url = serverUrl.endsWith("/") ? serverUrl + PATH_SUBSCRIBE : serverUrl + "/" + PATH_SUBSCRIBE;

        FormBody.Builder body = new FormBody.Builder()
                .add("token", token)
                .add("platform", "android")
                .add("package", context.getPackageName());
        Map<String, String> settings = pushSettingsProvider.getSettings();
        if (settings != null) {
            // Settings follow the fixed fields. Entries with a null key or value are left out, and
            // a setting named like a fixed field is sent as a second field.
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                if (setting.getKey() != null && setting.getValue() != null) {
                    body.add(setting.getKey(), setting.getValue());
                }
            }
        }

        Request request = new Request.Builder().url(url).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Registered again by the next subscribe: a new token or a planned resubscribe.
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is not read; closing releases the connection whatever the status code.
                response.close();
            }
        });
    }
}
