/*
 * Token contract: loadToken reports a changed token, the final token, a failure or a missing
 * service through LoadTokenListener, and setToken stores a token directly.
 */
package eu.ralravik.javalib.push;

/**
 * Keeps the push token of this installation.
 */
public interface UserTokenManager {

    void loadToken(LoadTokenListener listener);

    void setToken(String token);

    interface LoadTokenListener {

        /**
         * The loaded token differs from the stored one.
         */
        void onTokenChanged(String token);

        void onFinished(String token);

        void onFailed();

        /**
         * The push service cannot be used on this device.
         */
        void serviceNotAvailable();
    }
}
